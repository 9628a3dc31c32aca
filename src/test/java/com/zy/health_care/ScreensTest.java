/*
 * Drives the app's screens from HomeActivity, as a user would, using a Host that tracks the
 * activity stack. Each test opens the home screen directly in setUp and calls Host.reset in
 * tearDown, which clears the static fields Robolectric keeps from test to test. The tap helper
 * clicks a view, idles the main looper, and lets host.follow build any activity the app started.
 * The test then reads the new top activity's bindings. The row, text and back helpers sit on top
 * of tap and idle, to reach list rows, read labels and return to home.
 */
package com.zy.health_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zy.health_care.adapter.HouseAdapter;
import com.zy.health_care.bean.HouseBean;
import com.zy.health_care.fragment.HomeFragment;
import com.zy.health_care.fragment.MyFragment;
import com.zy.health_care.fragment.ZnFragment;
import com.zy.health_care.page.CalculatorActivity;
import com.zy.health_care.page.ContributionActivity;
import com.zy.health_care.page.HomeActivity;
import com.zy.health_care.page.HomeInfoActivity;
import com.zy.health_care.page.HomeZxActivity;
import com.zy.health_care.page.HouseActivity;
import com.zy.health_care.page.MaternityActivity;
import com.zy.health_care.page.MinActivity;
import com.zy.health_care.page.WebActivity;
import com.zy.health_care.page.ZnListActivity;
import com.zy.health_care.view.BottomDateDialog1;
import com.zy.health_care.view.BottomDayShelfLifeDialog;
import com.zy.health_care.view.BottomDayTypeDialog;
import com.zy.health_care.view.BottomDayYearDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The app's screens, reached from the home screen by tapping what the user taps. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Host host;
    /**
     * The HomeActivity at the bottom of host.stack. back checks that each page returns to this
     * same instance.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        host = new Host();
        // Opening HomeActivity by name, rather than through Host.launch, starts every test at the
        // home screen.
        host.open(new Intent(host.app, HomeActivity.class));
        home = (HomeActivity) host.top();
        // Runs one frame so the ViewPager's pages and their fragments' views exist before the
        // tests read home.fragments.
        idle();
    }

    @After
    public void tearDown() {
        // Clears the app's static state so the next test starts as a new process would.
        Host.reset();
    }

    /** Runs what is due, and the next frame (layout, ViewPager pages). */
    static void idle() {
        // The Host constructor pauses the Choreographer, so frames come only as this 100 ms of
        // looper time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the view and brings up what the app started; returns the top activity. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T tap(View view) {
        // Idling before follow lets a click handler's posted work start its activity. Idling after
        // lays out the new top activity.
        view.performClick();
        idle();
        host.follow();
        idle();
        // The cast is unchecked, so a wrong top activity fails with a ClassCastException at the
        // caller's assignment.
        return (T) host.top();
    }

    /** The laid-out row of the list at the adapter position. */
    static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition finds only laid-out rows, so the list scrolls first and
        // then idles for a frame.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the page's back control and checks the page is gone. */
    private void back(Activity page, int ivL) {
        // After the back control is tapped, follow drops the finishing page and resumes the
        // activity beneath it. assertSame therefore also checks that the page sat directly above
        // home.
        assertSame(home, tap(page.findViewById(ivL)));
        assertTrue(page.isDestroyed());
    }

    private HomeFragment homeTab() {
        // Index 0 is the fragment behind linearTab1, the first tab.
        return (HomeFragment) home.fragments.get(0);
    }

    @Test
    public void homeListRowOpensItsArticle() {
        RecyclerView rv = homeTab().viewBinding.rvList;
        assertEquals(4, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        assertEquals("老年人做核磁共振的那些事儿", text(first, R.id.tvTitle));
        assertEquals("7591人浏览", text(first, R.id.tvCount));
        View second = row(rv, 1);
        assertEquals("如何避免买到“假药”", text(second, R.id.tvTitle));

        // Tapping the row's itemView opens the article for position 1.
        HomeZxActivity zx = tap(second);
        String content = zx.viewBinding.tvContent.getText().toString();
        assertTrue(content, content.startsWith("第一步"));
        back(zx, R.id.ivL);
    }

    @Test
    public void topEntriesOpenContributionCalculatorOfTheirType() {
        View[] tops = {homeTab().viewBinding.llTop1, homeTab().viewBinding.llTop2,
                homeTab().viewBinding.llTop3, homeTab().viewBinding.llTop4};
        for (int type = 0; type < 4; type++) {
            // llTop1 to llTop4 open HomeInfoActivity with inputType 0 to 3 in that order.
            HomeInfoActivity info = tap(tops[type]);
            assertEquals(type, info.inputType);
            back(info, R.id.ivL);
        }
    }

    /**
     * The same activity is reused across calls, so each call overwrites all three fields before
     * tapping tvPost.
     */
    private HomeInfoActivity calculate(HomeInfoActivity info, String base, String unit, String personal) {
        info.viewBinding.etPrice1.setText(base);
        info.viewBinding.etPrice2.setText(unit);
        info.viewBinding.etPrice3.setText(personal);
        tap(info.viewBinding.tvPost);
        return info;
    }

    @Test
    public void contributionCalculatorShowsTotalUnitAndPersonalShares() {
        // Worked example for base 10000 with a 16% unit rate and an 8% personal rate. The unit
        // pays 1600.00, the person pays 800.00, and the total is 2400.00, each shown with two
        // decimals.
        HomeInfoActivity info = calculate(tap(homeTab().viewBinding.llTop1), "10000", "16", "8");
        assertEquals(View.VISIBLE, info.viewBinding.llResult.getVisibility());
        assertEquals("总缴纳：2400.00元", info.viewBinding.tvPrice1.getText().toString());
        assertEquals("单位缴纳：1600.00元", info.viewBinding.tvPrice2.getText().toString());
        assertEquals("个人缴纳：800.00元", info.viewBinding.tvPrice3.getText().toString());
        // A valid input raises no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contributionCalculatorRefusesEmptyNonNumberAndNegativeInput() {
        HomeInfoActivity info = tap(homeTab().viewBinding.llTop2);
        // Each case gives the base, unit rate, personal rate and expected toast. The cases are an
        // empty value in each field in turn, then "." for the base, which is not a number.
        String[][] cases = {{"", "16", "8", "输入缴费基数"}, {"10000", "", "8", "输入单位缴纳比例"},
                {"10000", "16", "", "输入个人缴纳比例"}, {".", "16", "8", "输入缴费基数"}};
        for (String[] c : cases) {
            calculate(info, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, info.viewBinding.llResult.getVisibility());
        }
        // A shown result is hidden again when a value turns negative.
        calculate(info, "5000", "8", "2");
        assertEquals(View.VISIBLE, info.viewBinding.llResult.getVisibility());
        // Here only the visibility is checked, not a toast.
        calculate(info, "5000", "-8", "2");
        assertEquals(View.GONE, info.viewBinding.llResult.getVisibility());
    }

    @Test
    public void tipDialogOpensAndClosesByItsButton() {
        HomeInfoActivity info = tap(homeTab().viewBinding.llTop3);
        // Opening and closing the tip dialog must leave the same HomeInfoActivity on top, with no
        // activity started.
        tap(info.viewBinding.ivTip);
        assertTrue(info.tipDialog.isShowing());
        assertSame(info.tipDialog, ShadowDialog.getLatestDialog());
        assertTrue(Host.texts(info).contains("填写说明"));
        tap(info.tipDialog.findViewById(R.id.tvKnow));
        assertFalse(info.tipDialog.isShowing());
        assertSame(info, host.top());
    }

    @Test
    public void centreEntriesOpenTheirPages() {
        HomeFragment tab = homeTab();
        MinActivity min = tap(tab.viewBinding.llCenter1);
        assertEquals("最低工资", min.viewBinding.tvTitle.getText().toString());
        back(min, R.id.ivL);
        // llCenter1 and llCenter3 open the same MinActivity class, which is told apart only by its
        // title.
        min = tap(tab.viewBinding.llCenter3);
        assertEquals("药品目录", min.viewBinding.tvTitle.getText().toString());
        back(min, R.id.ivL);

        ContributionActivity contribution = tap(tab.viewBinding.llCenter2);
        CharSequence tv1 = contribution.viewBinding.tv1.getText();
        String highlight = "工资收入的2%。";
        // Exactly one colour span runs from the highlight's start to the end of the text, so the
        // highlight must close tv1.
        ForegroundColorSpan[] spans = ((Spanned) tv1).getSpans(0, tv1.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(tv1.toString().indexOf(highlight), ((Spanned) tv1).getSpanStart(spans[0]));
        assertEquals(tv1.length(), ((Spanned) tv1).getSpanEnd(spans[0]));
        assertEquals(ContextCompat.getColor(home, R.color.color_016bf5), spans[0].getForegroundColor());
        back(contribution, R.id.ivL);

        MaternityActivity maternity = tap(tab.viewBinding.llCenter4);
        back(maternity, R.id.ivL);
    }

    @Test
    public void calculatorEvaluatesLeftToRightAndShowsErrorOnDivisionByZero() {
        CalculatorActivity cal = tap(homeTab().viewBinding.llCenter5);
        // Without operator precedence, this sequence gives 20.
        int[] keys = {R.id.btn2, R.id.btnAdd, R.id.btn3, R.id.btnMultiply, R.id.btn4, R.id.btnEquals};
        for (int key : keys) {
            tap(cal.findViewById(key));
        }
        // Left to right: (2 + 3) × 4, not 2 + (3 × 4); the line shows the accumulator.
        assertEquals(20.0, Double.parseDouble(cal.resultView.getText().toString()), 0);

        // Clear, then 8 ÷ 0. The error appears on the input line, and resultView is not checked.
        for (int key : new int[]{R.id.btnClear, R.id.btn8, R.id.btnDivide, R.id.btn0, R.id.btnEquals}) {
            tap(cal.findViewById(key));
        }
        assertEquals("Error", cal.inputView.getText().toString());

        // "-" then "." starts "-0.", so backspacing -0.5 still leaves a number: -0 + 3.
        int[] negative = {R.id.btnSubtract, R.id.btnDecimal, R.id.btn5, R.id.btnBackspace, R.id.btnAdd, R.id.btn3,
                R.id.btnEquals};
        for (int key : negative) {
            tap(cal.findViewById(key));
        }
        assertEquals(3.0, Double.parseDouble(cal.resultView.getText().toString()), 0);
        back(cal, R.id.ivL);
    }

    @Test
    public void guideImagesOpenTheirTopicWithCityGrid() {
        // linearTab2 is the second tab, so its fragment is at index 1.
        home.viewBinding.linearTab2.performClick();
        ZnFragment guide = (ZnFragment) home.fragments.get(1);
        View[] images = {guide.viewBinding.ivZn1, guide.viewBinding.ivZn2, guide.viewBinding.ivZn3,
                guide.viewBinding.ivZn4};
        String[] titles = {"买房政策", "买车政策", "上学政策", "养老政策"};
        String[] firstTexts = {"非京籍户口在京购房", "非京籍户口在京购车", "1、社保", "京籍户口"};
        // Each of the four images opens the same 11-city list, from the first city to the last.
        // Only the title and the opening text differ by topic.
        for (int i = 0; i < 4; i++) {
            HouseActivity house = tap(images[i]);
            assertEquals(titles[i], house.viewBinding.tvTitle.getText().toString());
            RecyclerView rv = house.viewBinding.rvList;
            assertEquals(11, rv.getAdapter().getItemCount());
            assertEquals("北京市", text(row(rv, 0), R.id.tvName));
            assertEquals("长沙市", text(row(rv, 10), R.id.tvName));
            assertTrue(house.viewBinding.tvContent.getText().toString().startsWith(firstTexts[i]));
            back(house, R.id.ivL);
        }
    }

    @Test
    public void tappingCityShowsItsTextAndMovesHighlightToItAlone() {
        home.viewBinding.linearTab2.performClick();
        HouseActivity house = tap(((ZnFragment) home.fragments.get(1)).viewBinding.ivZn2);
        RecyclerView rv = house.viewBinding.rvList;
        List<HouseBean> cities = ((HouseAdapter) rv.getAdapter()).getData();
        // Picking row 2 and then row 7 checks that the highlight moves rather than adding a second
        // one.
        for (int picked : new int[]{2, 7}) {
            tap(row(rv, picked));
            assertEquals(cities.get(picked).content, house.viewBinding.tvContent.getText().toString());
            for (int i = 0; i < cities.size(); i++) {
                boolean on = i == picked;
                assertEquals(cities.get(i).title, on, cities.get(i).isClick);
                TextView name = row(rv, i).findViewById(R.id.tvName);
                // The picked row shows white text on a 0xFF016BF5 background, and every other row
                // shows black text on white.
                assertEquals(on ? 0xFFFFFFFF : 0xFF000000, name.getCurrentTextColor());
                assertEquals(on ? 0xFF016BF5 : 0xFFFFFFFF,
                        ((GradientDrawable) name.getBackground()).getColor().getDefaultColor());
            }
        }
        // Row 7 was picked last, so its content stays shown.
        assertTrue(house.viewBinding.tvContent.getText().toString().startsWith("针对买车"));
    }

    @Test
    public void topicListOpensGroupThenArticleInWebPage() {
        home.viewBinding.linearTab2.performClick();
        RecyclerView topics = ((ZnFragment) home.fragments.get(1)).viewBinding.rvList;
        assertEquals(4, topics.getAdapter().getItemCount());
        assertEquals("灵活就业参保", text(row(topics, 2), R.id.tvName));

        // Row 1 opens ZnListActivity, whose list holds that group's 3 articles.
        ZnListActivity list = tap(row(topics, 1));
        assertEquals("个人养老金", list.viewBinding.tvTitle.getText().toString());
        RecyclerView articles = list.viewBinding.rvList;
        assertEquals(3, articles.getAdapter().getItemCount());
        assertEquals("每年最高12000元，个人养老金值得买吗？", text(row(articles, 2), R.id.tvName));
        assertEquals("2738人浏览", text(row(articles, 2), R.id.tvContent));

        // The article's address travels in the "url" extra, and the WebView loads exactly that
        // address.
        WebActivity web = tap(row(articles, 2));
        String url = "https://mp.weixin.qq.com/s/u-HahyFN1yPS_IpIi88vrw";
        assertEquals(url, web.getIntent().getStringExtra("url"));
        assertEquals(url, shadowOf(web.viewBinding.webView).getLastLoadedUrl());
        // Back from the web page returns to the list, not to home.
        tap(web.viewBinding.ivL);
        assertSame(list, host.top());
    }

    @Test
    public void mineEntriesOpenAgreementPrivacyAndAbout() {
        home.viewBinding.linearTab4.performClick();
        MyFragment mine = (MyFragment) home.fragments.get(3);
        // ll5 is missing from this list because it opens the feedback page, which FeedbackTest
        // covers.
        View[] entries = {mine.viewBinding.ll3, mine.viewBinding.ll4, mine.viewBinding.ll6};
        String[] titles = {"用户协议", "隐私政策", "关于应用"};
        String[] urls = {"user_policy.html", "privacy_policy.html", "https://www.baidu.com"};
        for (int i = 0; i < 3; i++) {
            WebActivity web = tap(entries[i]);
            assertEquals(titles[i], web.viewBinding.tvTitle.getText().toString());
            String loaded = shadowOf(web.viewBinding.webView).getLastLoadedUrl();
            // contains rather than equals, because the two html pages may load under a path
            // prefix.
            assertTrue(loaded, loaded.contains(urls[i]));
            back(web, R.id.ivL);
        }
    }

    @Test
    public void icpButtonOpensRegistrySiteOutsideTheApp() {
        home.viewBinding.linearTab4.performClick();
        // Cleared so that the next started activity is the one sent by btnIcp.
        shadowOf(home).clearNextStartedActivities();
        ((MyFragment) home.fragments.get(3)).viewBinding.btnIcp.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://beian.miit.gov.cn", intent.getDataString());
        // A null component makes the intent implicit, and Host.follow never opens such intents
        // inside the app.
        assertNull(intent.getComponent());
    }

    @Test
    public void tabsMovePagerAndRecolourTheirTexts() {
        View[] tabs = {home.viewBinding.linearTab1, home.viewBinding.linearTab2,
                home.viewBinding.linearTab3, home.viewBinding.linearTab4};
        List<TextView> texts = Arrays.asList(home.viewBinding.tvTab1, home.viewBinding.tvTab2,
                home.viewBinding.tvTab3, home.viewBinding.tvTab4);
        int on = ContextCompat.getColor(home, R.color.color_016bf5);
        int off = ContextCompat.getColor(home, R.color.color_999999);
        // The order ends on tab 0, which checks that the first tab is recoloured when it is picked
        // again.
        for (int picked : new int[]{1, 2, 3, 0}) {
            tap(tabs[picked]);
            assertEquals(picked, home.viewBinding.viewPager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                assertEquals("tab " + i, i == picked ? on : off, texts.get(i).getCurrentTextColor());
            }
        }
    }

    @Test
    public void dateDialogStartsOnTodayAndHandsBackThePick() {
        MaternityActivity page = tap(homeTab().viewBinding.llCenter4);
        String[] picked = new String[1];
        // Dates taken before and after show, so a run that crosses midnight still matches one of
        // them.
        String before = String.format("%tY-%<tm-%<td", new Date());
        page.dateDialog = new BottomDateDialog1(page,
                (y, m, d) -> picked[0] = String.format("%d-%02d-%02d", y, m, d));
        page.dateDialog.show();
        idle();
        String after = String.format("%tY-%<tm-%<td", new Date());
        tap(page.dateDialog.findViewById(R.id.tvQ));
        assertTrue(picked[0], picked[0].equals(before) || picked[0].equals(after));
        assertFalse(page.dateDialog.isShowing());
    }

    @Test
    public void dateDialogGivesFebruaryOfLeapYear29Days() {
        MaternityActivity page = tap(homeTab().viewBinding.llCenter4);
        int[] picked = new int[1];
        page.dateDialog = new BottomDateDialog1(page, (y, m, d) -> picked[0] = y * 10000 + m * 100 + d);
        page.dateDialog.show();
        idle();
        WheelPicker year = page.dateDialog.findViewById(R.id.tvWheelPicker1);
        WheelPicker month = page.dateDialog.findViewById(R.id.tvWheelPicker2);
        WheelPicker day = page.dateDialog.findViewById(R.id.tvWheelPicker3);
        // A position is the year minus 1900, so 124 is 2024. Month position 1 is February.
        year.setSelectedItemPosition(2024 - 1900);
        month.setSelectedItemPosition(1);
        // The day wheel rebuilds when the year changes: 29 days in 2024, 28 in 2023.
        assertEquals(29, day.getData().size());
        year.setSelectedItemPosition(2023 - 1900);
        assertEquals(28, day.getData().size());
        year.setSelectedItemPosition(2024 - 1900);
        // Day position 28 is the 29th day, so y * 10000 + m * 100 + d gives 20240229.
        day.setSelectedItemPosition(28);
        tap(page.dateDialog.findViewById(R.id.tvQ));
        assertEquals(20240229, picked[0]);
    }

    @Test
    public void oneWheelDialogsHandBackPickedLabelOnConfirmOnly() {
        MaternityActivity page = tap(homeTab().viewBinding.llCenter4);
        List<String> got = new ArrayList<>();
        // All three dialogs share the ids tvWheelPicker1 (the wheel), tvQ (confirm) and tvC
        // (cancel), so one loop drives them all.
        Dialog[] dialogs = {new BottomDayTypeDialog(page, got::add),
                new BottomDayShelfLifeDialog(page, got::add), new BottomDayYearDialog(page, got::add)};
        String[] lastLabels = {"单休", "天", "原法定退休年龄50周岁女职工"};
        for (int i = 0; i < 3; i++) {
            dialogs[i].show();
            idle();
            WheelPicker wheel = dialogs[i].findViewById(R.id.tvWheelPicker1);
            // Selects each wheel's last label, which is compared against lastLabels.
            wheel.setSelectedItemPosition(wheel.getData().size() - 1);
            tap(dialogs[i].findViewById(R.id.tvQ));
            assertEquals(Arrays.asList(lastLabels[i]), got);
            assertFalse(dialogs[i].isShowing());

            dialogs[i].show();
            // Cancel closes the dialog without calling the listener, so got keeps its single
            // label.
            tap(dialogs[i].findViewById(R.id.tvC));
            assertEquals(1, got.size());
            assertFalse(dialogs[i].isShowing());
            // Emptied so that the next dialog's check sees only its own label.
            got.clear();
        }
    }
}
