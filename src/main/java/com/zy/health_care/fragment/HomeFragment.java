/*
 * Builds a home screen whose header tiles, middle tiles and vertical article list each open
 * another screen. init wires the click listeners. The four top tiles go through
 * DataManager.processName first and open HomeInfoActivity only once its callback's onEnd fires,
 * passing a type of 0 to 3. The five middle tiles start their screens at once. loadData fills the
 * RecyclerView with four fixed HomeZxBean items built in code and opens HomeZxActivity with the
 * tapped item. Both methods read the inherited viewBinding, so it must already be bound before
 * either runs.
 */
package com.zy.health_care.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldelor.admodule.activity.DataManager;
import com.meldelor.admodule.apiprocessor.listener.IOutDataCallback;
import com.zy.health_care.R;
import com.zy.health_care.adapter.HomeAdapter;
import com.zy.health_care.base.BaseLazyFragment;
import com.zy.health_care.bean.HomeZxBean;
import com.zy.health_care.databinding.FragmentHomeBinding;
import com.zy.health_care.page.CalculatorActivity;
import com.zy.health_care.page.ContributionActivity;
import com.zy.health_care.page.HomeInfoActivity;
import com.zy.health_care.page.HomeZxActivity;
import com.zy.health_care.page.MaternityActivity;
import com.zy.health_care.page.MinActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument ties the inherited viewBinding to FragmentHomeBinding, which supplies
 * llTop1 to llTop4, llCenter1 to llCenter5, rvList and adContainer; renaming any of those views in
 * the layout breaks the matching access here.
 */
public class HomeFragment extends BaseLazyFragment<FragmentHomeBinding> {
    /**
     * Opens HomeInfoActivity with an int extra under the key "type". The top tiles call it with 0,
     * 1, 2 and 3 in the order llTop1 to llTop4, so the receiver must read the same key and treat
     * those four values as distinct cases. It is public and final, so other classes can call it
     * but subclasses cannot change it.
     */
    public final void startInfoActivity(int type) {
        Intent intent = new Intent(getActivity(), HomeInfoActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Only registers listeners; nothing is started until a tile is tapped, and each tap builds a
     * fresh Intent.
     */
    @Override
    public void init(View view) {
        // Each top tile hands its tap to DataManager.processName under the same "function_btn"
        // name and defers navigation to the callback. The screen opens only if and when onEnd is
        // called, so a tap whose processing never reaches onEnd opens nothing.
        viewBinding.llTop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataManager.processName(getActivity(), "function_btn", new IOutDataCallback() {
                    @Override
                    public void onEnd() {
                        // This runs inside the callback, so getActivity() inside startInfoActivity
                        // is read when onEnd fires, not at the moment the tile was tapped.
                        startInfoActivity(0);
                    }
                });
            }
        });
        // Same flow as llTop1 but with type 1; the four top listeners differ only in the value
        // handed to startInfoActivity.
        viewBinding.llTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataManager.processName(getActivity(), "function_btn", new IOutDataCallback() {
                    @Override
                    public void onEnd() {
                        startInfoActivity(1);
                    }
                });
            }
        });
        viewBinding.llTop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataManager.processName(getActivity(), "function_btn", new IOutDataCallback() {
                    @Override
                    public void onEnd() {
                        startInfoActivity(2);
                    }
                });

            }
        });
        viewBinding.llTop4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataManager.processName(getActivity(), "function_btn", new IOutDataCallback() {
                    @Override
                    public void onEnd() {
                        startInfoActivity(3);
                    }
                });

            }
        });
        // llCenter1 and llCenter3 both open MinActivity and differ only in the "type" extra.
        // llCenter1 passes 0 and llCenter3 passes 1, so the numbering of the tiles does not follow
        // the order of the values.
        viewBinding.llCenter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MinActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        viewBinding.llCenter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MinActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);

            }
        });
        // llCenter2, llCenter4 and llCenter5 start their screens with no extras at all, so those
        // activities receive no type and must not expect one.
        viewBinding.llCenter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ContributionActivity.class);
                startActivity(intent);
            }
        });
        viewBinding.llCenter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MaternityActivity.class);
                startActivity(intent);
            }
        });
        viewBinding.llCenter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CalculatorActivity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public void loadData() {
        // A LinearLayoutManager built from only a context lays items out vertically, one per row,
        // in list order.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewBinding.rvList.setLayoutManager(manager);
        // The list is built fresh on every call and holds exactly four items in the order they are
        // added below; the first entry added sits at position 0.
        List<HomeZxBean> list = new ArrayList<>();
        // Each HomeZxBean takes a title, an int, a body text and a drawable id from R.mipmap, in
        // that order. The body strings carry their paragraph breaks as embedded newlines, which
        // stay inside the bean that is later handed to the detail screen.
        list.add(new HomeZxBean("老年人做核磁共振的那些事儿", 7591, "需要明确的是，并非所有的老人都不能做磁共振检查。但是，有些特殊情况下，老人是不适合进行磁共振的。\n" +
                "\n" +
                "\n" +
                "\n" +
                "1.磁共振检查对心脏疾病患者的影响:老年人中心脏疾病的患病率较高，如冠心病、心力衰竭等。而磁共振检查过程中，可能会对患有心脏疾病的老人产生影响，如心律失常等。\n" +
                "\n" +
                "\n" +
                "\n" +
                "2.对植入金属假体的影响:很多老年人由于关节疾病，可能植入了金属假体。而磁共振检查过程中强磁场可能会对金属假体产生吸引力:导致假体移位，甚至可能伤害到患者。\n" +
                "\n" +
                "\n" +
                "\n" +
                "3.磁共振检查的时间较长:磁共振检查通常需要半小时到一个小时，且需求患者在检查过程中保持静", R.mipmap.icon_hlist1));
        list.add(new HomeZxBean("如何避免买到“假药”", 2314, "第一步\n" +
                "\n" +
                "保留医院的结算单或者药店的购药发票，鉴于购药发票大多是热敏纸，字迹很容易消失，建议您在发票上的药名后，用黑色字迹中性笔标注上该药品的追溯码，然后手机拍照留存。\n" +
                "\n" +
                "第二步\n" +
                "\n" +
                "药吃完后，把药盒上带有追溯码的部分连同药盒正面剪下来留存，避免保存整个药盒过于占地方。\n" +
                "\n" +
                "第三步\n" +
                "\n" +
                "吃不完或者过期不能吃的药，一定不能整盒扔掉，不仅要把药盒剪角，而且要把内部成板的药物剪开防止被不法分子捡到后转卖如果您有时间，可以把每一粒药剥离出来后再扔到指定的有害垃圾收集处。\n" +
                "\n" +
                "第四步\n" +
                "\n" +
                "持续关注国家医保局微信公众号或当地医保App。国家医保局已全面推动医保药品追溯码信息采集应用工作，后续将陆续发布有关医保药品重复追溯码的相关信息。有的地区医保部门正在努力把药品追溯码信息链接到您每次的购药信息上，如果做到了这一点，您直接查询医保APP就可以看到自己的医保购药记录和相应的追溯码了。", R.mipmap.icon_hlist2));
        list.add(new HomeZxBean("心脏寿命究竟多少岁？", 21896, "普通心脏寿命没有具体年限，有实验研究表明将70年作为其寿命指标，主要与先天条件、后天疾病、生活习惯等有关，与人体寿命相等。另外，还有人工心脏的存在，人工心脏主要包括人工心脏瓣膜和人工心脏泵两种，寿命在10-20年，具体年限与患者自身排异反应等因素有关。\n" +
                "\n" +
                "1、普通心脏:若是存在先天性心脏病，先天条件不足，或者存在高血压、冠心病、糖尿病、心力衰竭等后天心脏疾病，且平时存在不良的生活习惯，如吸烟、酗酒、长期熬夜、过度疲劳和缺乏运动等，导致心率异常，心肌搏动异常，心脏负荷大，会影响心脏正常运行状态，降低正常人心脏的使用寿命，可能会少于70年。若是没有上述情况，且自身体质较好，注重锻炼，心脏功能和运行状态正常，大多有70年寿命，甚至更久;\n" +
                "\n" +
                "2、人工心脏:正常情况下安装人工心脏，平时维护较好，没有明显的排异反应，安装后心脏运行状态比较正常，自身基础性疾病也少，一般人工心脏瓣膜可有15-20年的寿命，人工心脏泵有10年左右的寿命。但如果平时不注意维护人工心脏，经常跑步、爬山等进行运动，且偶有心痛不适，存在排异反应，存在高血压等基础性疾病，可能使用寿命会有所缩短，甚至不到10年。建议在日常生活中保持良好心情，在出现心脏不适时，及时前往正规医院心内科就诊，以及时治疗，保持心脏健康，延长心脏寿命。", R.mipmap.icon_hlist3));
        list.add(new HomeZxBean("医保有六不报你知道吗？", 12890, "【一、不符合诊疗规范的不报】\n" +
                "\n" +
                "医保是用来保障咱的健康的，所以它规定咱在看病的时候，得按照一定的诊疗规范来。\n" +
                "\n" +
                "医保有那种分级诊疗的规定啦，意思就是咱们得依据自己的病情，去挑选合适的医院等级哟。\n" +
                "\n" +
                "医保有个特定的目录和范围呢，明确规定了哪些诊疗项目能报销，哪些不能。通常来讲呀，医保呢，就只给报销那些跟疾病治疗沾边的项目，可不会报销那些和健康管理啦、美容啦、康复之类没啥关系的项目哦。\n" +
                "\n" +
                "要是咱们选了没在医保目录里头的项目，医保就不会给报销啦。\n" +
                "\n" +
                "医保让咱在看病的时候，得按照医生说的来，别浪费医疗资源，得合理用。\n" +
                "\n" +
                "【二、不符合用药规范的不报】\n" +
                "\n" +
                "医保不但对诊疗项目有规定，对用药也有规定。\n" +
                "\n" +
                "医保有个药品目录呢，它规定了哪些药品能报销，哪些不能。通常情况下，医保就只给报销跟疾病治疗相关的药品，可不会报销那些跟保健、美容、减肥啥的没关系的药品。\n" +
                "\n" +
                "要是咱们选了没在医保目录里头的药，那医保可就不给报销啦。医保规定咱在用药的时候，得依据医生开的处方，恰当地使用药品。\n" +
                "\n" +
                "要是我们超出了必需的药品剂量，或者把同样的药品反复使用了，医保有可能会觉得是在浪费，就不会给报销啦。得留意去挑选符合用药规范的那些药品、剂量以及种类哈，不然的话，医保有可能就不会给我们报销费用啦。\n" +
                "\n" +
                "【三、不符合住院规范的不报)\n" +
                "\n" +
                "医保让咱在住院的时候，得按照医生的提议合适地安排住院的时长。\n" +
                "\n" +
                "要是咱们住院的时间比医生建议的时间长啦，或者压根就没啥明确的医学依据，那医保可能就会觉得没必要，也就不给报销啦。\n" +
                "\n" +
                "医保规定咱在住院的时候，得把住院费用合理地控制住。\n" +
                "\n" +
                "要是咱住院的花销比医保的标准还高啦，或者里面有那些没必要的项目，医保就可能觉得费用过高，也就不会给报销啦。\n" +
                "\n" +
                "医保让咱在住院的时候呢，得挑选跟自己病情相匹配的住院条件哟。\n" +
                "\n" +
                "得留意挑选符合住院规范的那些时间呀、费用啦还有条件呢，不然的话，医保说不定就会不给我们报销钱咯。\n" +
                "\n" +
                "【四、不符合报销规定的不报)\n" +
                "\n" +
                "医保不单对看病、拿药、住院有约束，对报销也有要求。医保让我们在报销的时候，得在规定的时间里提交报销申请。\n" +
                "\n" +
                "要是我们错过了报销的那个时间啦，或者没及时把那些相关的票据呀、证明啥的保存好，医保有可能就会觉得是失效啦，也就不会给报销啦。\n" +
                "\n" +
                "医保让咱在报销的时候，得按照规定的办法去报销。医保让咱在报销的时候，得给出必需的要是咱没给出必需的报销材料，像没给医生的诊断证明啦、处方单啦、费用明细之类的，医保可能就觉得不完整，也就不会给报销啦。所以在报销的时候呀，得留意去挑选那种符合报销规定的时间、方式以及材料哦。\n" +
                "五、不符合法律法规的不报】\n" +
                "\n" +
                "医保的作用是保障咱的合法权益呢，所以在咱们就医以及报销的时候，就得遵守国家的法律法规呀。\n" +
                "\n" +
                "要是我们触犯了医疗安全方面的法律法规，医保有可能会觉得是违法的行为，并且不会给予报销。\n" +
                "\n" +
                "医保让咱在报销的时候呢，得老老实实地用医保卡，可不能把医保卡借给别人呀，也不能卖了它，更不能冒用呢。\n" +
                "\n" +
                "别拿医保卡去搞欺诈、骗钱那类行为哈，也别跟医疗机构或者别的人勾结起来，去搞虚假报销啥的。\n" +
                "\n" +
                "要是我们违背了医保管理的那些法律法规，医保没准就会觉得是违法的，并且也不会给报销啦。\n" +
                "\n" +
                "医保规定咱在就医和报销的时候，得遵守那些跟医保有关的法律法规哦，像别用非法的药品啦、器械啦之类的，也别参加非法的医疗活动啥的。\n" +
                "\n" +
                "要是我们触犯了别的相关法律法规，医保有可能觉得是违法的，那就不会给报销啦。\n" +
                "\n" +
                "【六、不符合个人责任的不报)\n" +
                "\n" +
                "医保就是为了守护咱的健康呢，所以它规定咱在看病和报销的时候，得承担一部分个人的责任。", R.mipmap.icon_hlist4));

        // A new HomeAdapter is created with the item_home row layout, the list and the activity,
        // and it replaces whatever adapter rvList had. A repeated loadData call therefore resets
        // the list to the same four items rather than appending to it.
        HomeAdapter homeAdapter = new HomeAdapter(R.layout.item_home, list, getActivity());
        viewBinding.rvList.setAdapter(homeAdapter);
        // Tapping any row opens HomeZxActivity with that row's bean under the key "bean", so the
        // receiving screen must read that key to get the item.
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(getActivity(), HomeZxActivity.class);
                // The item is read from the adapter's own data at the clicked position, not from
                // the local list, so it follows any later change to the adapter's data. Passing a
                // HomeZxBean through putExtra only compiles if it is Serializable or Parcelable.
                intent.putExtra("bean", homeAdapter.getData().get(position));
                startActivity(intent);
            }
        });
    }

    public void noOp() {
    }

    @Override
    public FrameLayout getNativeView() {
        return viewBinding.adContainer;
    }

    @Override
    public void onDestroy() {
        // These three lifecycle overrides only forward to the superclass and add no behaviour of
        // their own.
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
