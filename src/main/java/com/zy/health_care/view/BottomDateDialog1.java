/*
 * Shows a bottom-anchored dialog with year, month and day wheels and reports the chosen date as
 * three ints through OnViewClickListener. onCreate styles the wheels and then calls setData.
 * setData fills them with labels ending in 年, 月 and 日, preselects the current date, and wires the
 * year and month wheels to rebuild the day list. The labels are the shared state: the confirm
 * handler and both listeners strip those suffixes and parse the rest, so label format and parsing
 * must change together. show then stretches the window across the bottom edge with a half dim
 * behind it.
 */
package com.zy.health_care.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.aigestudio.wheelpicker.WheelPicker;
import com.nlf.calendar.util.SolarUtil;
import com.zy.health_care.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.nlf.calendar.Solar;

public class BottomDateDialog1 extends Dialog {

    private Activity activity;
    private WheelPicker tvWheelPicker1,tvWheelPicker2,tvWheelPicker3;
    /**
     * Label lists backing the wheels; each is cleared and refilled in place rather than replaced.
     */
    private List<String> years;
    private List<String> mos;
    private List<String> days;
    /**
     * May be null, in which case the confirm button does nothing.
     */
    private final OnViewClickListener onViewClickListener;
    public BottomDateDialog1(Activity activity,OnViewClickListener onViewClickListener) {
        super(activity, R.style.pop_product_detail_pop);
        this.years = new ArrayList<>();
        this.mos = new ArrayList<>();
        this.days = new ArrayList<>();
        this.activity=activity;
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * Fills the wheels and preselects the date from Solar.fromDate(new Date()). It writes
     * to all three pickers, so it can only run after onCreate has looked them up.
     */
    private void setData() {
        years.clear();
        // Today's date drives every preselection below; each wheel is matched by building the same
        // label text and comparing strings.
        Solar today = Solar.fromDate(new Date());
        // 201 years from 1900 to 2100 inclusive, so a label's index is the year minus 1900, e.g.
        // 1905年 sits at index 5.
        for (int i = 1900; i <= 2100; i++) {
            years.add(i + "年");
        }
        // Stays 0, which selects 1900年, when the current year lies outside the list.
        int selectYear = 0;
        for (int i = 0; i < years.size(); i++) {
            if(years.get(i).equals(today.getYear() + "年")){
                selectYear = i;
            }
        }
        tvWheelPicker1.setData(years);
        final int finalSel1 = selectYear;
        // The selection is queued with post instead of being set directly, so it runs on the UI
        // thread after the current onCreate pass finishes.
        tvWheelPicker1.post(new Runnable() {
            @Override
            public void run() {
                tvWheelPicker1.setSelectedItemPosition(finalSel1);
            }
        });

        mos.clear();
        days.clear();
        for (int i = 1; i <= 12; i++) {
            mos.add(i + "月");
        }
        int selectMos = 0;
        for (int i = 0; i < mos.size(); i++) {
            // Month labels run 1月 to 12月, so the match lands on index month minus 1, e.g. 3月 at
            // index 2.
            if(mos.get(i).equals(today.getMonth() + "月")){
                selectMos = i;
            }
        }
        tvWheelPicker2.setData(mos);

        // The day list is built for today's year and month before it is searched, so today's day
        // label is present; e.g. February of 1900 yields 28 labels, 1日 through 28日.
        setDays(SolarUtil.getDaysOfMonth(today.getYear(), today.getMonth()));

        int selectDay = 0;
        for (int i = 0; i < days.size(); i++) {
            if(days.get(i).equals(today.getDay() + "日")){
                selectDay = i;
            }
        }

        final int finalSel2 = selectMos;
        tvWheelPicker2.post(new Runnable() {
            @Override
            public void run() {
                tvWheelPicker2.setSelectedItemPosition(finalSel2);
            }
        });

        final int finalSel3 = selectDay;
        tvWheelPicker3.post(new Runnable() {
            @Override
            public void run() {
                tvWheelPicker3.setSelectedItemPosition(finalSel3);
            }
        });

        // A new year is combined with the month currently on the month wheel to recount days,
        // which only changes the result for February: moving from 2000年 to 1900年 with 2月 selected
        // shrinks the list from 29 to 28 labels.
        tvWheelPicker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                days.clear();
                // The suffix check guards the parse below; a label without 年 is not parsed.
                if(data.toString().contains("年")){
                    int year = Integer.parseInt(data.toString().replace("年",""));
                    int pos = tvWheelPicker2.getCurrentItemPosition();
                    int dayCount = SolarUtil.getDaysOfMonth(year, Integer.parseInt(((String) tvWheelPicker2.getData().get(pos)).replace("月","")));
                    BottomDateDialog1.this.setDays(dayCount);
                }
            }
        });

        // Counterpart of the year listener: a new month is combined with the year currently on the
        // year wheel, e.g. 4月 gives 30 labels and 5月 gives 31.
        tvWheelPicker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if(data.toString().contains("月")){
                    int month = Integer.parseInt(data.toString().replace("月",""));
                    int pos = tvWheelPicker1.getCurrentItemPosition();
                    int dayCount = SolarUtil.getDaysOfMonth(Integer.parseInt(((String) tvWheelPicker1.getData().get(pos)).replace("年","")), month);
                    BottomDateDialog1.this.setDays(dayCount);
                }
            }
        });
    }

    /**
     * Replaces the day labels with 1日 through dayCount日. A dayCount of 0 leaves the day wheel empty.
     */
    private void setDays(int dayCount) {
        // Clearing first means a shorter month never keeps labels left over from a longer one.
        this.days.clear();
        for (int i = 1; i <= dayCount; i++) {
            days.add(i + "日");
        }
        tvWheelPicker3.setData(days);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide tvQ and the three wheel ids; findViewById returns null for a
        // missing id, and the styling calls below would then fail.
        setContentView(R.layout.bottom_dialog_date1);
        setCanceledOnTouchOutside(true);
        View tvQ = findViewById(R.id.tvQ);
        tvWheelPicker1 = findViewById(R.id.tvWheelPicker1);
        tvWheelPicker2 = findViewById(R.id.tvWheelPicker2);
        tvWheelPicker3 = findViewById(R.id.tvWheelPicker3);

        // All three wheels get the same look: text size 50, grey unselected and black selected
        // items, five visible rows and item spacing 40.
        tvWheelPicker1.setItemTextSize(50);
        tvWheelPicker2.setItemTextSize(50);
        tvWheelPicker3.setItemTextSize(50);
        tvWheelPicker1.setItemTextColor(ContextCompat.getColor(activity, R.color.color_ffbfbfbf));
        tvWheelPicker2.setItemTextColor(ContextCompat.getColor(activity, R.color.color_ffbfbfbf));
        tvWheelPicker3.setItemTextColor(ContextCompat.getColor(activity, R.color.color_ffbfbfbf));

        tvWheelPicker1.setSelectedItemTextColor(ContextCompat.getColor(activity, R.color.color_000000));
        tvWheelPicker2.setSelectedItemTextColor(ContextCompat.getColor(activity, R.color.color_000000));
        tvWheelPicker3.setSelectedItemTextColor(ContextCompat.getColor(activity, R.color.color_000000));
        tvWheelPicker1.setVisibleItemCount(5);
        tvWheelPicker2.setVisibleItemCount(5);
        tvWheelPicker3.setVisibleItemCount(5);

        tvWheelPicker1.setItemSpace(40);
        tvWheelPicker2.setItemSpace(40);
        tvWheelPicker3.setItemSpace(40);

        // Must follow the findViewById calls, since setData writes to all three wheels and
        // attaches their listeners.
        setData();

        // The handler reads each wheel's current position, looks up that label and strips its
        // suffix, so 1905年, 3月, 7日 is reported as setData(1905, 3, 7); the dialog closes after
        // reporting.
        tvQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onViewClickListener!=null){
                    int yearPos = tvWheelPicker1.getCurrentItemPosition();
                    int year = Integer.parseInt(((String) tvWheelPicker1.getData().get(yearPos)).replace("年",""));
                    int monthPos = tvWheelPicker2.getCurrentItemPosition();
                    int month = Integer.parseInt(((String) tvWheelPicker2.getData().get(monthPos)).replace("月",""));
                    int dayPos = tvWheelPicker3.getCurrentItemPosition();
                    int day = Integer.parseInt(((String) tvWheelPicker3.getData().get(dayPos)).replace("日",""));
                    onViewClickListener.setData(year,month,day);
                    BottomDateDialog1.this.dismiss();
                }
            }
        });

    }

    @Override
    public void show() {
        // super.show() runs first so that onCreate has completed before the window attributes are
        // adjusted.
        super.show();
        Window dialogWindow = getWindow();
        // Bottom gravity together with match-parent width and wrap-content height pins the panel
        // to the bottom edge across the full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // dimAmount depends on FLAG_DIM_BEHIND. Plain assignment clears every other flag the
        // window already had.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims the content behind the dialog to half strength.
        p.dimAmount = 0.5f;
        dialogWindow.setAttributes(p);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
    }

    public static interface OnViewClickListener {
        public abstract void setData(int year,int month,int day);
    }
}
