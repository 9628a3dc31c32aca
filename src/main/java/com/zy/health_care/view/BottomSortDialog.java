package com.zy.health_care.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Placeholder for the sort sheet on the "my" screen; MyFragment only declares a field of it.
 */
public class BottomSortDialog extends Dialog {

    public BottomSortDialog(Context context) {
        super(context);
    }
}
