package util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Text span helpers.
 */
public class SpanHelper {

    private SpanHelper() {
    }

    /**
     * Sets text on tv with the first occurrence of highlight drawn in color.
     */
    public static void applyColorSpan(TextView tv, String text, String highlight, int color) {
        int start = text.indexOf(highlight);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
    }
}
