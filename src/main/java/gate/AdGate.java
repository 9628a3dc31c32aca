package gate;

import com.meldelor.admodule.control.manager.ControlManager;

import storage.Prefs;

public class AdGate {
    /** A device the server called risky shows no ads. */
    public static boolean isBlocked() {
        return ControlManager.matchesLocalRisk();
    }

    public static String getSsid() {
        return Prefs.getInstance().getString(ControlManager.KEY_SSID, "");
    }
}
