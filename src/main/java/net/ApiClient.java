package net;

import com.meldelor.admodule.resp.api.RiskControlApi;

import retrofit2.Retrofit;

/**
 * The one back-end address used by both HttpHelper and the Retrofit service.
 */
public class ApiClient {
    /** Taken from the system property api.base.url, else the local server replacement. */
    public static String baseUrl = System.getProperty("api.base.url", "http://127.0.0.1:8080/");

    private static RiskControlApi service;

    private ApiClient() {
    }

    /**
     * Changes the address and drops the built service, so the next getService uses the new one.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        service = null;
    }

    /**
     * No converter is added: the API takes okhttp3 RequestBody and returns ResponseBody.
     */
    public static synchronized RiskControlApi getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .build()
                    .create(RiskControlApi.class);
        }
        return service;
    }
}
