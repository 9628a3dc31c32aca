/*
 * Ad lifecycle callback whose hooks do nothing by default; a failed load and onJustEnd both lead
 * into onFinalEnd, so subclasses can handle completion in one place.
 */
package ad;

/** @noinspection EmptyMethod*/
public abstract class AdCallback {
    public void onAdLoadEnd(boolean loaded) {
        if (!loaded)
            onFinalEnd(false);
    }

    public void onAdReward() {}

    public void onAdShow(String info) {}

    /** @noinspection EmptyMethod*/
    public void onFinalEnd(boolean success) {}

    public void onJustEnd(boolean success) {
        onFinalEnd(success);
    }
}
