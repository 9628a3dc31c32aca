/*
 * Sets up a screen with four image tiles and a list of topic groups, all in init. Each tile opens
 * HouseActivity with a "type" extra of 0 to 3. The list is filled from hard-coded data: four
 * ZnListBean groups, each holding a name, an icon and its own list of ZnInfoBean entries. These go
 * to a ZnAdapter in a LinearLayoutManager. Tapping a row looks up that group by its adapter
 * position and passes the whole bean to ZnListActivity. Nothing is loaded from network or storage,
 * and loadData is empty.
 */
package com.zy.health_care.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.health_care.R;
import com.zy.health_care.adapter.ZnAdapter;
import com.zy.health_care.base.BaseLazyFragment;
import com.zy.health_care.bean.ZnListBean;
import com.zy.health_care.databinding.FragmentZnBinding;
import com.zy.health_care.page.HouseActivity;
import com.zy.health_care.page.ZnListActivity;

import java.util.ArrayList;
import java.util.List;

public class ZnFragment extends BaseLazyFragment<FragmentZnBinding> {
    @Override
    public void loadData() {

    }

    @Override
    public void init(View view) {
        // The four tile listeners differ only in the "type" value, which is the tile number minus
        // one: ivZn1 sends 0 and ivZn4 sends 3.
        viewBinding.ivZn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HouseActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });
        viewBinding.ivZn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HouseActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        viewBinding.ivZn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HouseActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
        viewBinding.ivZn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HouseActivity.class);
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });

        // LinearLayoutManager defaults to vertical orientation, so the groups stack top to bottom.
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The outer list holds one ZnListBean per row, and each group gets a fresh inner list,
        // list1 to list4.
        List<ZnListBean> list = new ArrayList<>();
        List<ZnListBean.ZnInfoBean> list1 = new ArrayList<>();
        // Each entry takes a title, a link, an int and a mipmap image; the image ids are reused
        // across entries and groups.
        list1.add(new ZnListBean.ZnInfoBean("全国惠民保理赔4要点，就医报销更省钱","https://mp.weixin.qq.com/s/X9hX8Ol7Xj9KKVgw1D8xvA",7591,R.mipmap.icon_hlist1));
        list1.add(new ZnListBean.ZnInfoBean("这些全国惠民保的误区，一定要注意","https://mp.weixin.qq.com/s/jn1fH-xivOJgbkbaI9ihKw",3903,R.mipmap.icon_hlist2));
        list1.add(new ZnListBean.ZnInfoBean("什么是深圳惠民保？哪些人可以参保","https://mp.weixin.qq.com/s/hGf5Blf9sl6g20JZ9r6E_w",4680,R.mipmap.icon_hlist3));
        list1.add(new ZnListBean.ZnInfoBean("买了惠民保，都能报销吗？怎样才能报销更多呢?","https://mp.weixin.qq.com/s/_rpS3OJO-ptzSj_rV3LGiw",4300,R.mipmap.icon_hlist4));
        list1.add(new ZnListBean.ZnInfoBean("全国惠民保，超过多少能赔？一文读懂","https://mp.weixin.qq.com/s/wE3t4oqIiK9_C6MH50LH0Q",2610,R.mipmap.icon_hlist1));
        // The order of these adds sets each group's list position, and position in the click handler
        // indexes it, so this first group is row 0.
        list.add(new ZnListBean("惠民保", R.mipmap.icon_zn_list1,list1));

        // The second group, row 1, has three entries; group sizes differ (5, 3, 5, 4), so
        // per-group code must not assume a fixed count.
        List<ZnListBean.ZnInfoBean> list2 = new ArrayList<>();
        list2.add(new ZnListBean.ZnInfoBean("12.31截止，个人养老金要不要买，一文说清楚","https://mp.weixin.qq.com/s/CVAZgDhSB7AwUb44k9qqyw",4729,R.mipmap.icon_hlist2));
        list2.add(new ZnListBean.ZnInfoBean("关于个人养老金的热点问答，都在这里","https://mp.weixin.qq.com/s/XIAn6X8XK6F9P6IZH9ZBdQ",3702,R.mipmap.icon_hlist3));
        list2.add(new ZnListBean.ZnInfoBean("每年最高12000元，个人养老金值得买吗？","https://mp.weixin.qq.com/s/u-HahyFN1yPS_IpIi88vrw",2738,R.mipmap.icon_hlist4));
        list.add(new ZnListBean("个人养老金", R.mipmap.icon_zn_list2,list2));

        // The third group, row 2, is built the same way, with five entries.
        List<ZnListBean.ZnInfoBean> list3 = new ArrayList<>();
        list3.add(new ZnListBean.ZnInfoBean("@深圳灵活就业者，您有一份参保攻略请查收","https://mp.weixin.qq.com/s/FxOTxm_hRchNNDtWoUpFkw",1199,R.mipmap.icon_hlist2));
        list3.add(new ZnListBean.ZnInfoBean("灵活就业人员参保缴费指南，速速收好","https://mp.weixin.qq.com/s/mQpbvbXUOx1zYOGKo9TqHg",1950,R.mipmap.icon_hlist3));
        list3.add(new ZnListBean.ZnInfoBean("这类灵活就业养老可以50岁退休","https://mp.weixin.qq.com/s/vKSs90114217lYFg3pfbLg",2738,R.mipmap.icon_hlist4));
        list3.add(new ZnListBean.ZnInfoBean("关于灵活就业的这些问题，你都清楚吗？","https://mp.weixin.qq.com/s/XrBGB6xYK3v4ZH_HH2e7zA",1886,R.mipmap.icon_hlist1));
        list3.add(new ZnListBean.ZnInfoBean("大家都在问的新业态灵活就业人员参保指南，超全的！不限户籍！","https://mp.weixin.qq.com/s/-dLm9tUlW68RCoVxEGGLtQ",2738,R.mipmap.icon_hlist2));
        list.add(new ZnListBean("灵活就业参保", R.mipmap.icon_zn_list3,list3));

        // The fourth and last group, row 3, has four entries; adding a group after it would make
        // it row 4 with no other change needed.
        List<ZnListBean.ZnInfoBean> list4 = new ArrayList<>();
        list4.add(new ZnListBean.ZnInfoBean("社保有变！2025年，全面取消参保户籍限制！社保缴纳，退休养老","https://mp.weixin.qq.com/s/JD8Je4U8C8vE6bROUXJ2Jw",4820,R.mipmap.icon_hlist2));
        list4.add(new ZnListBean.ZnInfoBean("2025年，医保新变化！","https://mp.weixin.qq.com/s/htKIfVasViFJHd0KyGZZrQ",1150,R.mipmap.icon_hlist3));
        list4.add(new ZnListBean.ZnInfoBean("社保缴费标准，再次调整！2025年这些人缴纳社保无效，缴20年也没用！","https://mp.weixin.qq.com/s/7-_yvhV2pNUNJY-zdOGVaQ",2438,R.mipmap.icon_hlist4));
        list4.add(new ZnListBean.ZnInfoBean("社保缴费基数调整！月薪5000元，缴20年社保，退休后可以领多少养老金","https://mp.weixin.qq.com/s/VWaEBIQS_fsHUmUrPSvYlw",7655,R.mipmap.icon_hlist1));
        list.add(new ZnListBean("社保断缴补缴", R.mipmap.icon_zn_list4,list4));

        // The adapter gets the complete outer list at construction, so every group must be added
        // above this line to appear.
        ZnAdapter znAdapter = new ZnAdapter(R.layout.item_zn,list, getActivity());
        viewBinding.rvList.setAdapter(znAdapter);
        // No header view is added to this adapter, so the click position equals the index in list.
        znAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, tapping the third row gives position 2, which returns the group
                // built from list3.
                ZnListBean bean = znAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ZnListActivity.class);
                // The whole group, including its nested entry list, is put under the "bean" key,
                // so ZnListActivity can show the entries without this fragment.
                intent.putExtra("bean",bean);
                startActivity(intent);
            }
        });
    }

    /**
     * These lifecycle overrides only call super, which Fragment requires; leaving out the super
     * call makes the framework throw SuperNotCalledException.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
