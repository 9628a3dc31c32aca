/*
 * Computes contribution amounts from three numbers entered on screen. initData picks the
 * background image from the "type" intent extra. The tip icon shows a dialog that is built once
 * and then reused. The submit button first calls DataManager.processName. Only in that call's
 * onEnd callback are the inputs validated, parsed and passed to FeeCalculator. The returned values
 * are then shown formatted to two decimals.
 */
package com.zy.health_care.page;

import android.view.View;
import android.widget.Toast;

import com.meldelor.admodule.activity.DataManager;
import com.meldelor.admodule.apiprocessor.listener.IOutDataCallback;
import com.zy.health_care.R;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivityInfoHomeBinding;
import com.zy.health_care.view.CenterTipDialog;

import util.FeeCalculator;

public class HomeInfoActivity extends BasicBaseActivity<ActivityInfoHomeBinding> {

    /**
     * Value of the "type" intent extra, default 0; only 0 to 3 set a background, so other values
     * keep the layout default.
     */
    public int inputType = 0;

    public CenterTipDialog tipDialog;

    @Override
    public void initData() {
        inputType = getIntent().getIntExtra("type", 0);

        if (inputType == 0) {
            viewBinding.ivBg.setBackgroundResource(R.mipmap.icon_home_info11);
        } else if (inputType == 1) {
            viewBinding.ivBg.setBackgroundResource(R.mipmap.icon_home_info22);
        } else if (inputType == 2) {
            viewBinding.ivBg.setBackgroundResource(R.mipmap.icon_home_info33);
        } else if (inputType == 3) {
            viewBinding.ivBg.setBackgroundResource(R.mipmap.icon_home_info44);
        }

    }

    @Override
    public void setListener() {
        viewBinding.ivL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.ivTip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is created on the first tap and reused afterwards; its setData
                // callback does nothing.
                if (tipDialog == null) {
                    tipDialog = new CenterTipDialog(HomeInfoActivity.this, new CenterTipDialog.OnViewClickListener() {
                        @Override
                        public void setData(String name, String date) {
                        }

                    });

                }

                tipDialog.show();
            }
        });

        viewBinding.tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The calculation runs inside onEnd, so nothing is computed or shown until
                // processName reports its end.
                DataManager.processName(HomeInfoActivity.this, "function_btn", new IOutDataCallback() {
                    @Override
                    public void onEnd() {
                        if (!validateInputs()) {
                            return;
                        }

                        // validateInputs guarantees the three fields hold numbers.
                        double base = Double.parseDouble(viewBinding.etPrice1.getText().toString());

                        double unitRatio = Double.parseDouble(viewBinding.etPrice2.getText().toString());

                        double personalRatio = Double.parseDouble(viewBinding.etPrice3.getText().toString());

                        // Returns the unit share at index 0, the personal share at 1 and the total
                        // at 2.
                        double[] results = FeeCalculator.calculate(base, unitRatio, personalRatio);

                        // Any result whose length is not three hides the result panel instead of
                        // showing stale values.
                        if (results.length == 3) {
                            viewBinding.llResult.setVisibility(View.VISIBLE);
                            // The total is listed first, e.g. results {600, 200, 800} show 800.00,
                            // then 600.00, then 200.00.
                            viewBinding.tvPrice1.setText("总缴纳：" + String.format("%.2f", results[2]) + "元");
                            viewBinding.tvPrice2.setText("单位缴纳：" + String.format("%.2f", results[0]) + "元");
                            viewBinding.tvPrice3.setText("个人缴纳：" + String.format("%.2f", results[1]) + "元");
                        } else {
                            viewBinding.llResult.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });
    }


    /**
     * Checks the fields in screen order and stops at the first one that is empty or not a number,
     * with a toast naming it.
     */
    public final boolean validateInputs() {
        String baseText = viewBinding.etPrice1.getText().toString();
        if (!isNumber(baseText)) {
            Toast.makeText(this, "输入缴费基数", Toast.LENGTH_SHORT).show();
            return false;
        }

        String unitRatioText = viewBinding.etPrice2.getText().toString();
        if (!isNumber(unitRatioText)) {
            Toast.makeText(this, "输入单位缴纳比例", Toast.LENGTH_SHORT).show();
            return false;
        }

        String personalRatioText = viewBinding.etPrice3.getText().toString();
        if (!isNumber(personalRatioText)) {
            Toast.makeText(this, "输入个人缴纳比例", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * Accepts whatever Double.parseDouble accepts, e.g. "1e3", and rejects an empty string because
     * parsing it throws.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
