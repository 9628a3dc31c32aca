/*
 * Collects feedback from two input fields and posts it to the server. The submit button first
 * requires the first field to be non-empty, then joins both fields into one string and passes it
 * to submitFeedback. submitFeedback wraps the text in a JSON body and sends it through HttpHelper.
 * On a successful reply the activity shows a toast and closes; on any other outcome it shows a
 * failure toast and stays open.
 */
package com.zy.health_care.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.bean.BaseBean;
import com.zy.health_care.databinding.ActivityFkBinding;

import util.HttpHelper;

public class FkActivity extends BasicBaseActivity<ActivityFkBinding> {


    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        viewBinding.ivL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.tvB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the first field is required; the second may be empty.
                if (TextUtils.isEmpty(viewBinding.et1.getText())){
                    Toast.makeText(FkActivity.this, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The two fields are joined with no separator between them.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(viewBinding.et1.getText().toString());
                stringBuffer.append(viewBinding.et2.getText().toString());
                submitFeedback(stringBuffer.toString());
            }
        });
    }


    /**
     * Sends the content under the JSON key "content"; the result is reported only through toasts,
     * and the page closes only on success.
     */
    public void submitFeedback(String content) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", content);
        HttpHelper.getInstance().post("api/bus/addFeedback", jsonObject, new HttpHelper.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    Gson gson = new Gson();
                    BaseBean responseBean = gson.fromJson(response, BaseBean.class);
                    // Only code 200 counts as success and closes the page. Other codes and a parse
                    // exception show the failure toast.
                    if (responseBean.getCode() == 200) {
                        Toast.makeText(FkActivity.this, "反馈成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(FkActivity.this, "反馈失败", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(FkActivity.this, "反馈失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                // A transport failure gets the same toast as a rejected or unparsable reply.
                Toast.makeText(FkActivity.this, "反馈失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
