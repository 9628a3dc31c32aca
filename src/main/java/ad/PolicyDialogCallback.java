package ad;

/**
 * What the privacy dialog's buttons and links do.
 */
public abstract class PolicyDialogCallback {
    public abstract void onExit();

    public abstract void onUserPolicyClick();

    public abstract void onPrivacyPolicyClick();

    public abstract void onAgree();
}
