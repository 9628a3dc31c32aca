/*
 * Holds process-wide ad flags shared by the init callbacks and by callers. In debug builds,
 * suppression and privacy restriction are forced off. isAdsAllowed checks the forced switch first,
 * then suppression, then the enabled flag.
 */
package ad;

import com.meldelor.admodule.IAdListener;
import com.meldelor.admodule.outstatus.AppStatusProcessor;

/** @noinspection SpellCheckingInspection*/
public final class AdState {
    public static boolean sdkInitialized;
    public static boolean adsSuppressed;
    public static boolean adsEnabled;
    public static boolean flag;
    public static boolean privacyAllowed;
    /** @noinspection unused*/
    public static String tag;
    public static IAdListener initListener;

    static {
        privacyAllowed = true;
        // Suppressed by default outside debug builds until setAdsSuppressed or resetFlags clears
        // it.
        adsSuppressed = !AppStatusProcessor.isDebug();
        tag = "";
        flag = false;
    }

    public static void setAdsSuppressed(boolean suppressed) {
        adsSuppressed = suppressed;
        // Debug builds override any requested suppression.
        if (AppStatusProcessor .isDebug())
            adsSuppressed = false;
    }

    public static boolean isAdsAllowed() {
        if (adswitch.AdSwitch.isForced())
            return true;
        if (adsSuppressed)
            return false;
        return adsEnabled;
    }

    public static void resetFlags() {
        adsSuppressed = false;
        adsEnabled = false;
    }

    /**
     * Returns its argument, so callers can set the flag and test it in one expression.
     */
    public static boolean setInitialized(boolean initialized) {
        sdkInitialized = initialized;
        return initialized;
    }

    /**
     * Outside debug builds this turns privacyAllowed off; in debug builds it stays true.
     */
    public static void resetPrivacyFlag() {
        privacyAllowed = false;
        if (AppStatusProcessor.isDebug())
            privacyAllowed = true;
    }
}
