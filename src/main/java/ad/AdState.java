package ad;

import com.meldelor.admodule.IAdListener;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

import java.util.LinkedList;

/** @noinspection SpellCheckingInspection*/
public final class AdState {
    public static boolean sdkInitialized;
    public static boolean debugMode;
    public static boolean adsEnabled;
    public static boolean flag;
    public static boolean privacyAllowed;
    /** @noinspection unused*/
    public static String tag;
    public static IAdListener initListener;

    static {
        privacyAllowed = true;
        new LinkedList<>();
        debugMode = !AppStatusProcessor.isDebug();
        tag = "";
        flag = false;
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
        if (AppStatusProcessor .isDebug())
            debugMode = false;
    }

    public static boolean isAdsAllowed() {
        if (adswitch.AdSwitch.isForced())
            return true;
        if (debugMode)
            return false;
        return adsEnabled;
    }

    public static void resetFlags() {
        debugMode = false;
        adsEnabled = false;
    }

    public static boolean setInitialized(boolean initialized) {
        sdkInitialized = initialized;
        return initialized;
    }

    public static void resetPrivacyFlag() {
        privacyAllowed = false;
        if (AppStatusProcessor.isDebug())
            privacyAllowed = true;
    }
}
