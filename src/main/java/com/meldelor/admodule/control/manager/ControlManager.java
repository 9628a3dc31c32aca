/*
 * Fetches the server's config/risk answer over Retrofit, keeps it in static fields and Prefs, and
 * posts ad-show events. requestConfig sends channel and user id, parses the reply with Gson and,
 * on code 200 with data, hands it to keep. keep swaps adConfigInfo, riskResult and privacyConfig
 * and stamps KEY_RISK_TIME, the stamp that checkRisk and maybeRefreshRisk read to decide whether
 * to ask again. The requesting flag is set before the enqueue and cleared in both outcomes, so
 * maybeRefreshRisk starts no second request while one is in flight.
 */
package com.meldelor.admodule.control.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.meldelor.admodule.bean.AdConfigInfo;
import com.meldelor.admodule.bean.AdReportInfo;
import com.meldelor.admodule.control.output.SzOutPrePrivacyConfig;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

import java.util.HashMap;
import java.util.Map;

import net.ApiClient;
import net.RequestHelper;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import storage.Prefs;

/**
 * Holds the server's config/risk answer and sends the ad-show reports.
 */
public class ControlManager {
    public static final String KEY_RISKY = "KEY_RISKY";
    public static final String KEY_RISK_TIME = "KEY_RISK_TIME";
    public static final String KEY_SSID = "KEY_SSID";
    /** An answer older than this is asked for again. */
    public static final long REFRESH_INTERVAL = 30 * 60 * 1000L;

    /**
     * For each request with a non-null callback, exactly one of onError or onResult runs.
     */
    public interface ISimpleRiskCallback {
        void onError(String message);

        void onResult(boolean risky);
    }

    public static class RiskResult {
        public boolean risky;
        public String attribute = "";
    }

    public static Context appContext;
    /**
     * Starts as not risky with an empty attribute; keep replaces the whole object rather than
     * editing it.
     */
    public static RiskResult riskResult = new RiskResult();
    /** Null until the server has answered. */
    public static SzOutPrePrivacyConfig privacyConfig;
    public static AdConfigInfo adConfigInfo;
    /**
     * Guards only maybeRefreshRisk; checkRisk and direct requestConfig calls can still overlap a
     * running request.
     */
    public static boolean requesting;

    public static AdConfigInfo getAdConfigInfo() {
        return adConfigInfo;
    }

    /**
     * Reads the stored flag, so a risky answer from an earlier run still counts before this run's
     * server reply.
     */
    public static boolean matchesLocalRisk() {
        return Prefs.getInstance().getBoolean(KEY_RISKY, false);
    }

    public static void maybeRefreshRisk() {
        // With no stamp the default 0 makes age the whole epoch time, far above 1,800,000 ms, so
        // the first call asks.
        long age = System.currentTimeMillis() - Prefs.getInstance().getLong(KEY_RISK_TIME, 0);
        if (!requesting && age > REFRESH_INTERVAL) {
            requestConfig(null);
        }
    }

    /**
     * Answers from the kept result while it is fresh, else asks the server.
     */
    public static void checkRisk(ISimpleRiskCallback callback) {
        long age = System.currentTimeMillis() - Prefs.getInstance().getLong(KEY_RISK_TIME, 0);
        // Both checks are needed: Prefs keep the stamp across restarts but adConfigInfo is null
        // after one, so a stamp from the last run alone does not skip the request.
        if (adConfigInfo != null && age <= REFRESH_INTERVAL) {
            callback.onResult(riskResult.risky);
            return;
        }
        requestConfig(callback);
    }

    /**
     * Sends the channel and user id; the answer is kept and handed to the callback, if any.
     */
    public static void requestConfig(ISimpleRiskCallback callback) {
        Map<String, String> body = new HashMap<>();
        body.put("channel", AppStatusProcessor.getAppParam().channel);
        body.put("userId", RequestHelper.getUserId());
        requesting = true;
        ApiClient.getService().riskConfig(RequestHelper.toBody(body)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                requesting = false;
                try {
                    // A non-2xx reply has a null body, so the NullPointerException lands in the
                    // catch and becomes onError.
                    ConfigResp resp = new Gson().fromJson(response.body().string(), ConfigResp.class);
                    // A parsed reply with another code or no data is turned into an exception, so
                    // it takes the error path and nothing is kept.
                    if (resp.code != 200 || resp.data == null) {
                        throw new IllegalStateException("code " + resp.code);
                    }
                    keep(resp.data);
                } catch (Exception e) {
                    if (callback != null) callback.onError(String.valueOf(e.getMessage()));
                    return;
                }
                // Sits outside the try, so an exception thrown by the callback is not reported
                // back as onError.
                if (callback != null) callback.onResult(riskResult.risky);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                requesting = false;
                if (callback != null) callback.onError(String.valueOf(t.getMessage()));
            }
        });
    }

    static void keep(AdConfigInfo config) {
        adConfigInfo = config;
        RiskResult result = new RiskResult();
        result.risky = config.risky;
        // A null attribute is stored as empty, matching the field's default.
        result.attribute = config.attribute == null ? "" : config.attribute;
        riskResult = result;
        // privacyConfig becomes non-null only here, which is what statusEnterHome checks before
        // offering the privacy dialog.
        privacyConfig = new SzOutPrePrivacyConfig(config.time);
        Prefs prefs = Prefs.getInstance();
        prefs.putBoolean(KEY_RISKY, config.risky);
        // The stamp is the local clock at storing time, not any server time.
        prefs.putLong(KEY_RISK_TIME, System.currentTimeMillis());
        prefs.putString(KEY_SSID, config.ssid);
    }

    /**
     * Results are ignored either way, so a failed report is neither retried nor noticed.
     */
    public static void reportAdShow(String event, AdReportInfo info) {
        Map<String, String> body = new HashMap<>();
        body.put("event", event);
        body.put("tag", info.tag);
        body.put("placement", info.placement);
        body.put("userId", RequestHelper.getUserId());
        ApiClient.getService().reportAdShow(RequestHelper.toBody(body)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Envelope for the config reply; only code and data are read, and Gson fills them.
     */
    static class ConfigResp {
        int code;
        AdConfigInfo data;
    }
}
