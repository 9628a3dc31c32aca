package com.zy.health_care.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.zy.health_care.R;

/**
 * Small centred dialog with a spinner and 加载中, shown while a request runs.
 */
public class CenterLoadingDialog extends Dialog {

    public CenterLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_center_loading);
        // Back still closes it; a stray tap outside does not.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // The layout draws its own dark box, so the window itself stays see-through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }
}
