/*
 * Shows a privacy dialog that back presses and outside taps can't close, whose body joins three
 * string resources with two tappable link phrases, and records agreement in Prefs. The constructor
 * builds the text through append, which marks just the phrase it adds with a ClickableSpan that
 * forwards taps to the callback. The agree button stores KEY_AGREE_PRIVACY before dismissing and
 * calling onAgree, so isAgreed already reads true inside that callback.
 */
package ad;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.meldelor.admodule.R;

import storage.Prefs;

/**
 * The privacy dialog: its text links to the user agreement and the privacy policy; 同意 keeps the
 * agreement, 不同意并退出 leaves.
 */
public class PolicyDialog extends Dialog {
    public static final String KEY_AGREE_PRIVACY = "KEY_AGREE_PRIVACY";

    /**
     * Defaults to false, so a fresh install or cleared app storage counts as not agreed.
     */
    public static boolean isAgreed() {
        return Prefs.getInstance().getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public PolicyDialog(Activity activity, PolicyDialogCallback callback) {
        super(activity, R.style.policy_dialog);
        setContentView(R.layout.dialog_policy);
        setCancelable(false);
        SpannableStringBuilder text = new SpannableStringBuilder(activity.getString(R.string.str_privacy_1));
        append(text, "《用户协议》", callback::onUserPolicyClick);
        text.append(activity.getString(R.string.str_privacy_2));
        append(text, "《隐私政策》", callback::onPrivacyPolicyClick);
        text.append(activity.getString(R.string.str_privacy_3));
        TextView content = findViewById(R.id.tv_content);
        content.setText(text);
        // Without LinkMovementMethod the TextView would not pass taps on to the spans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            Prefs.getInstance().putBoolean(KEY_AGREE_PRIVACY, true);
            dismiss();
            callback.onAgree();
        });
        findViewById(R.id.btn_exit).setOnClickListener(v -> {
            dismiss();
            callback.onExit();
        });
    }

    private static void append(SpannableStringBuilder text, String link, Runnable onClick) {
        // start is the length before the phrase goes in: with 10 chars of text and a 6-char link,
        // the span covers 10 to 16 and excludes later appended text.
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
