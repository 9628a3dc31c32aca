/*
 * One-method callback whose onRewardEnd marks the end of a reward step.
 */
package com.meldelor.admodule.apiprocessor.listener;

public interface IOutRewardCallback {
    void onRewardEnd();
}
