/*
 * Turns a risk-check result into ad SDK initialization. An error or a risky verdict reports
 * failure to the listener at once. A non-risky verdict reports success right away if the SDK is
 * already initialized and ready. Otherwise it stores the listener in AdState and starts TTAdSdk,
 * and InitCallback later passes the outcome to that listener.
 */
package ad;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meldelor.admodule.IAdListener;
import com.meldelor.admodule.bean.AdConfigInfo;
import com.meldelor.admodule.control.manager.ControlManager;
import com.meldelor.admodule.outstatus.AppStatusProcessor;
import com.meldelor.admodule.someutils.Utils;

public final class AdInitCallback implements ControlManager.ISimpleRiskCallback {
    public final IAdListener listener;

    public AdInitCallback(IAdListener iAdListener) {
        listener = iAdListener;
    }

    @Override
    public final void onError(String message) {
        // The second argument is the SDK's current readiness, which can already be true from an
        // earlier start.
        listener.initComplete(false , TTAdSdk.isSdkReady());
    }

    @Override
    public final void onResult(boolean risky) {
        if(risky) {
            listener.initComplete(false , TTAdSdk.isSdkReady());
            return;
        }
        Application application = Utils.application;
        IAdListener iAdListener = listener;

        // Initialization runs when either the local flag or the SDK reports not ready, so it is
        // tried again after an earlier failure.
        if (!AdState.sdkInitialized || !TTAdSdk.isSdkReady()) {
            // Stored globally because InitCallback is created without a listener and reads it from
            // here.
            AdState.initListener = iAdListener;
            // Only attribute "2" turns on app-list access in CustomController.
            boolean isMatrixS2 = ControlManager.riskResult.attribute.equals("2");
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            AdConfigInfo config = ControlManager.getAdConfigInfo();
            // The configured id is used only when a config exists and its trimmed id is non-empty;
            // otherwise the app parameter's id is used.
            TTAdSdk.init(application,
                    builder.appId(config != null && !TextUtils.isEmpty(config.groMoreId.trim()) ? config.groMoreId : AppStatusProcessor.getAppParam().gremoreAppId)
                            .useMediation(true)
                            .customController(new CustomController(isMatrixS2))
                            .build());
            TTAdSdk.start(new InitCallback());
            return;
        }
        if (iAdListener != null) {
            iAdListener.initComplete(true, true);
        }
    }
}
