// Stand-in for the unavailable ad SDK's default mediation privacy settings, written from ad.PrivacyConfig.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig implements IMediationPrivacyConfig {
    @Override
    public boolean isLimitPersonalAds() {
        return false;
    }

    @Override
    public boolean isProgrammaticRecommend() {
        return false;
    }
}
