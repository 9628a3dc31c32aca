package com.meldelor.admodule.resp.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The ad module's back-end calls. Bodies are JSON made by RequestHelper.toBody; replies are read
 * as raw JSON text.
 */
public interface RiskControlApi {

    /** Body {"content":"…"}; reply {"code":200,"msg":"…"}. */
    @POST("api/user/feedback")
    Call<ResponseBody> userFeedback(@Query("userId") String userId, @Body RequestBody body);

    /**
     * Body {"channel":"…","userId":"…"}; reply {"code":200,"data":{"risky":false,"attribute":"1",
     * "time":30,"groMoreId":"…","ssid":"…","force":false,"nums":{"function_btn":1,…}}}.
     */
    @POST("api/risk/config")
    Call<ResponseBody> riskConfig(@Body RequestBody body);

    /** Body {"event":"ad_show_int_1","tag":"…","placement":"…","userId":"…"}; reply {"code":200}. */
    @POST("api/ad/report")
    Call<ResponseBody> reportAdShow(@Body RequestBody body);
}
