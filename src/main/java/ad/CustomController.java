/*
 * Privacy controller handed to the ad SDK at init. Phone-state and Wi-Fi-state access are always
 * refused. App-list access and install/uninstall listening follow the constructor flag. The other
 * identifier and permission queries return the base class defaults.
 */
package ad;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public final class CustomController extends TTCustomController {
    /**
     * Set by AdInitCallback, and true only when the risk result's attribute equals "2".
     */
    public final boolean appListAllowed;

    public CustomController(boolean appListAllowed) {
        this.appListAllowed = appListAllowed;
    }

    @Override
    public final String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public final String getDevOaid() {
        return super.getDevOaid();
    }

    @Override
    public final String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        // Returns a new PrivacyConfig on each call; it keeps the base mediation privacy defaults.
        return new PrivacyConfig();
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return super.isCanUseAndroidId();
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return super.isCanUsePermissionRecordAudio();
    }

    @Override
    public final boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public final boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }

    @Override
    public final boolean alist() {
        return appListAllowed;
    }

    @Override
    public final Map<String, Object> userPrivacyConfig() {
        HashMap<String, Object> config = new HashMap<>();
        // Written as the string "1" or "0", not as a boolean.
        config.put("installUninstallListen", appListAllowed ? "1" :"0");
        return config;
    }
}
