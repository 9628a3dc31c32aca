/*
 * Routes the policy dialog's buttons to the SplashScreenManager's public fields, read at click
 * time, so each action does nothing once destroy has nulled them. Exit finishes the splash
 * activity, and the two policy links go to the host's PolicyClickListener.
 */
package com.meldelor.admodule.activity;

import com.meldelor.admodule.control.manager.ControlManager;

import ad.PolicyDialogCallback;

public final class PolicyDialogActions extends PolicyDialogCallback {
    
    public final SplashScreenManager manager;
    
    public PolicyDialogActions(SplashScreenManager manager) {
        this.manager = manager;
    }
    
    @Override public void onExit() {
        if (manager.activity != null) {
            manager.activity.finish();
        }
    }
    
    @Override public void onUserPolicyClick() {
        if (manager.policyClickListener != null) {
            manager.policyClickListener.onClickUserPolicy();
        }
    }
    
    @Override public void onPrivacyPolicyClick() {
        if (manager.policyClickListener != null) {
            manager.policyClickListener.onClickPrivacyPolicy();
        }
    }
    
    @Override public void onAgree() {
        // Agreeing starts the SDK init progress only when privacyConfig is loaded and no
        // local-risk match is found; otherwise the tap has no effect here.
        boolean show = ControlManager.privacyConfig != null && !ControlManager.matchesLocalRisk();
        if (show) {
            SplashScreenManager.startInitProgress(manager);
        }
    }
}
