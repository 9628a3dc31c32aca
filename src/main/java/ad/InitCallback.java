/*
 * Receives the ad SDK start result, records it in AdState.sdkInitialized, and forwards it to the
 * listener stored by AdInitCallback, if there is one.
 */
package ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meldelor.admodule.IAdListener;

public final class InitCallback implements TTAdSdk.Callback {
    @Override
    public final void fail(int code, String error) {
        // Cleared so that the next non-risky check tries initialization again.
        AdState.setInitialized(false);
        IAdListener listener = AdState.initListener;
        if(listener != null)
            listener.initComplete(false, TTAdSdk.isSdkReady());
    }

    @Override
    public final void success() {
        AdState.setInitialized(true);
        IAdListener listener = AdState.initListener;
        if(listener != null)
            listener.initComplete(true, TTAdSdk.isSdkReady());
    }
}
