/*
 * Sends user feedback text to the server. The text is wrapped in a FeedBean, turned into a request
 * body and posted with the user id through the Retrofit service.
 */
package com.meldelor.admodule.apiprocessor;

import com.meldelor.admodule.bean.FeedBean;
import com.meldelor.admodule.resp.api.RiskControlApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.ApiClient;
import net.RequestHelper;

public class OutApiProcessor {

    /**
     * 反馈
     */
    public static void feedback(String content) {
        FeedBean feedBean = new FeedBean();
        feedBean.content = content;


        RiskControlApi service = ApiClient.getService();
        Call feedbackCall = service.userFeedback(RequestHelper.getUserId(), RequestHelper.toBody(feedBean));
        // The call runs asynchronously with empty handlers, so the method returns at once and
        // learns nothing of the outcome.
        feedbackCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable throwable) {

            }

            @Override
            public void onResponse(Call call, Response response) {

            }
        });
    }
}
