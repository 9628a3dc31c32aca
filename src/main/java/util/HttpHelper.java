package util;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import net.ApiClient;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts JSON to the app's back end (ApiClient.baseUrl plus a path). The call runs on OkHttp's own
 * threads and both callbacks are delivered on the main thread.
 */
public class HttpHelper {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpHelper instance;
    private final OkHttpClient client;

    public interface Callback {
        void onSuccess(String response);

        void onFailure(String error);
    }

    private HttpHelper() {
        client = new OkHttpClient();
    }

    public static synchronized HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    /**
     * An HTTP error status or an IO failure goes to onFailure; any 2xx reply body to onSuccess.
     */
    public void post(String path, JSONObject json, final Callback callback) {
        // The base URL is read on every call so a changed ApiClient setting takes effect at once.
        Request request = new Request.Builder()
                .url(ApiClient.baseUrl + path)
                .post(RequestBody.create(JSON, json.toJSONString()))
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String text = r.body().string();
                    if (r.isSuccessful()) {
                        deliver(callback, true, text);
                    } else {
                        deliver(callback, false, "HTTP " + r.code());
                    }
                } catch (IOException e) {
                    deliver(callback, false, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private static void deliver(final Callback callback, final boolean ok, final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(text);
                }
            }
        });
    }
}
