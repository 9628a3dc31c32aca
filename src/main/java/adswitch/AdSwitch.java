package adswitch;

import com.meldelor.admodule.bean.AdConfigInfo;
import com.meldelor.admodule.control.manager.ControlManager;

public class AdSwitch {
    /** The server's force flag lets ads through whatever AdState says. */
    public static boolean isForced() {
        AdConfigInfo config = ControlManager.getAdConfigInfo();
        return config != null && config.force;
    }
}
