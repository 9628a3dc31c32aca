/*
 * Lists the entries of one ZnListBean passed as a Serializable "bean" extra. The bean's name
 * becomes the title, and its list feeds a ZnListAdapter in a vertical RecyclerView. Tapping an
 * entry opens WebActivity with that entry's url and an empty title.
 */
package com.zy.health_care.page;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.health_care.R;
import com.zy.health_care.adapter.ZnListAdapter;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.bean.ZnListBean;
import com.zy.health_care.databinding.ActivityInfoZnBinding;

import java.util.List;

public class ZnListActivity extends BasicBaseActivity<ActivityInfoZnBinding> {
    @Override
    public void setListener() {
        viewBinding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The caller must put a ZnListBean under "bean"; the cast and the bean.name read just
        // below depend on it.
        ZnListBean bean = (ZnListBean) intent.getSerializableExtra("bean");
        viewBinding.tvTitle.setText(bean.name);
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        List<ZnListBean.ZnInfoBean> data = bean.list;
        ZnListAdapter znListAdapter = new ZnListAdapter(R.layout.item_zn_list, data, this);
        viewBinding.rvList.setAdapter(znListAdapter);
        znListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is read from the adapter's current data, so the position always
                // matches what is on screen.
                ZnListBean.ZnInfoBean infoBean = znListAdapter.getData().get(position);
                Intent intent = new Intent(ZnListActivity.this, WebActivity.class);
                intent.putExtra("url", infoBean.url);
                // Passing "url" makes WebActivity load this link instead of a policy page, and the
                // empty title leaves its header blank.
                intent.putExtra("title", "");
                startActivity(intent);
            }
        });
    }
}
