// Stand-in for the unavailable ad SDK, written from how the ad module calls it. start() answers
// synchronously, on the caller's thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdConfig config;
    private static boolean ready;

    private TTAdSdk() {
    }

    /** Keeps the config; the SDK is not ready until start() succeeds. */
    public static boolean init(Context ctx, TTAdConfig adConfig) {
        config = adConfig;
        ready = false;
        return adConfig != null;
    }

    /** Succeeds only after init() with a non-empty app id. */
    public static void start(Callback callback) {
        String appId = config == null ? null : config.getAppId();
        ready = appId != null && !appId.trim().isEmpty();
        if (callback == null) return;
        if (ready) {
            callback.success();
        } else {
            callback.fail(config == null ? 4000 : 4001, config == null ? "not initialized" : "empty app id");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }
}
