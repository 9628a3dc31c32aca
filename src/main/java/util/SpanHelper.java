package util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Text span helpers.
 */
public class SpanHelper {

    private SpanHelper() {
    }

    /**
     * Sets text on tv with the first occurrence of highlight drawn in color. If highlight is empty
     * or not inside text, the text is set plain.
     */
    public static void applyColorSpan(TextView tv, String text, String highlight, int color) {
        if (tv == null) {
            return;
        }
        if (text == null || TextUtils.isEmpty(highlight)) {
            tv.setText(text);
            return;
        }
        int start = text.indexOf(highlight);
        if (start < 0) {
            tv.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
    }
}
