/*
 * A centred, title-less dialog that inflates dialog_center_tip and closes on its tvKnow button or
 * on a touch outside. onCreate sets the content and wires the button. Each call to show then sets
 * the window's transparent background, centring, a width of 80% of the screen and a half-strength
 * dim. The activity passed in is kept only to read the screen width.
 */
package com.zy.health_care.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zy.health_care.R;

/**
 * Centred dialog explaining the three inputs of the contribution calculator. Its button closes it.
 */
public class CenterTipDialog extends Dialog {

    private final Activity activity;

    public CenterTipDialog(Activity activity, OnViewClickListener onViewClickListener) {
        super(activity);
        this.activity = activity;
        // Has to run before the content is set, which happens later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_center_tip);
        setCanceledOnTouchOutside(true);
        View tvKnow = findViewById(R.id.tvKnow);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CenterTipDialog.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the content exists before the window is
        // sized below.
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 80% of the screen width, height follows the text
        p.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Half-strength dim of what lies behind; it only takes effect because FLAG_DIM_BEHIND is
        // added next.
        p.dimAmount = 0.5f;
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialogWindow.setAttributes(p);
    }

    public static interface OnViewClickListener {
        public abstract void setData(String name, String date);
    }
}
