package splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.meldelor.admodule.activity.PolicyDialogActions;
import com.meldelor.admodule.activity.SplashScreenManager;
import com.meldelor.admodule.control.manager.ControlManager;

import ad.PolicyDialog;

/**
 * Ends the first splash bar: with a config and a clean device, the privacy dialog (once) and then
 * the init bar; otherwise straight home.
 */
public class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final SplashScreenManager manager;

    public SplashAnimatorListener(SplashScreenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ControlManager.privacyConfig != null && !ControlManager.matchesLocalRisk()) {
            if (!PolicyDialog.isAgreed()) {
                new PolicyDialog(manager.activity, new PolicyDialogActions(manager)).show();
            } else {
                SplashScreenManager.startInitProgress(manager);
            }
        } else {
            SplashScreenManager.completeSplash(manager);
        }
    }
}
