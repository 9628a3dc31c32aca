/*
 * Shows a bottom dialog with one wheel offering the labels 年, 月 and 天, and returns the chosen
 * label as a string through OnViewClickListener. onCreate builds the list and wires the cancel and
 * confirm buttons. setData preselects a label and needs onCreate to have run, because types and
 * the wheel are assigned only there. show places the window full width at the bottom with a dimmed
 * background.
 */
package com.zy.health_care.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zy.health_care.R;

import java.util.ArrayList;
import java.util.List;

public class BottomDayShelfLifeDialog extends Dialog {

    private Activity activity;
    private WheelPicker tvWheelPicker1;
    /**
     * Assigned in onCreate and null until then, so setData must not be called earlier.
     */
    private List<String> types;
    private final OnViewClickListener onViewClickListener;
    public BottomDayShelfLifeDialog(Activity activity, OnViewClickListener onViewClickListener) {
        super(activity, R.style.pop_product_detail_pop);
        this.activity=activity;
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_time_type);
        setCanceledOnTouchOutside(true);
        // tvC cancels without reporting; tvQ reports the selection and closes.
        TextView tvC = findViewById(R.id.tvC);
        TextView tvQ = findViewById(R.id.tvQ);
        tvWheelPicker1 = findViewById(R.id.tvWheelPicker1);

        tvWheelPicker1.setItemTextSize(50);
        tvWheelPicker1.setItemTextColor(ContextCompat.getColor(activity, R.color.color_ffbfbfbf));
        tvWheelPicker1.setSelectedItemTextColor(ContextCompat.getColor(activity, R.color.color_000000));
        tvWheelPicker1.setVisibleItemCount(5);

        tvWheelPicker1.setItemSpace(40);

        // The wheel holds exactly these three labels, so the confirm handler returns one of them
        // verbatim.
        types = new ArrayList<>();
        types.add("年");
        types.add("月");
        types.add("天");
        tvWheelPicker1.setData(types);

        tvC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomDayShelfLifeDialog.this.dismiss();
            }
        });


        tvQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the label under the wheel's current position; the dialog closes whether
                // or not a listener was set.
                String sel = (String) BottomDayShelfLifeDialog.this.tvWheelPicker1.getData().get(BottomDayShelfLifeDialog.this.tvWheelPicker1.getCurrentItemPosition());
                if(BottomDayShelfLifeDialog.this.onViewClickListener!=null){
                    BottomDayShelfLifeDialog.this.onViewClickListener.setData(sel);
                }
                BottomDayShelfLifeDialog.this.dismiss();
            }
        });

    }

    /**
     * Matches s by exact string equality: setData("天") selects index 2, an unknown label falls
     * back to index 0 (年), and null or empty input changes nothing.
     */
    public void setData(String s){
        if(!TextUtils.isEmpty(s)){
            int selectPos = 0;
            for (int i = 0; i < types.size(); i++) {
                if(s.equals(types.get(i))){
                    selectPos = i;
                }
            }

            final int finalSelectPos = selectPos;
            // Posted so the selection runs on the UI thread after the work already queued there.
            tvWheelPicker1.post(new Runnable() {
                @Override
                public void run() {
                    tvWheelPicker1.setSelectedItemPosition(finalSelectPos);
                }
            });
        }
    }

    @Override
    public void show() {
        // Runs first so onCreate has completed before the window attributes are changed.
        super.show();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full width and wrap-content height, combined with bottom gravity, pin the panel to the
        // bottom edge.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // dimAmount relies on FLAG_DIM_BEHIND. Assigning it this way drops every other window flag.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims the content behind the dialog to half strength.
        p.dimAmount = 0.5f;
        dialogWindow.setAttributes(p);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
    }

    public static interface OnViewClickListener {
        public abstract void setData(String type);
    }
}
