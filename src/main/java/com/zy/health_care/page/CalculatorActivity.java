/*
 * Runs a calculator screen in which each button calls one public method, and all of those methods
 * edit the shared state fields and then redraw two text views. Digits build currentInput. An
 * operator press folds that input into accumulator through calculate and stores the operator, and
 * equals applies the stored operator. The input view shows the operand being typed, and the result
 * view shows the running total and the pending operator.
 */
package com.zy.health_care.page;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zy.health_care.R;
import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivityCalBinding;

public class CalculatorActivity extends BasicBaseActivity<ActivityCalBinding> {

    public TextView inputView;
    public TextView resultView;

    /**
     * Operand typed so far, kept as text so that digits, a leading "-" or a "." can be appended;
     * empty means nothing has been typed.
     */
    public String currentInput = "";
    public String pendingOperator = "";
    public double accumulator = 0;
    /**
     * True when the next digit or decimal point should replace currentInput instead of extending
     * it; set after each operator press and each result.
     */
    public boolean startNewInput = true;
    /**
     * While true, further operator presses are ignored, so 5 + × keeps "+" pending.
     */
    public boolean lastInputWasOperator = false;

    @Override
    public void initData() {
        inputView = findViewById(R.id.inputEditText);
        resultView = findViewById(R.id.resultTextView);

        int[] numberIds = {
                R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
                R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9
        };
        for (int id : numberIds) {
            findViewById(id).setOnClickListener(this::onDigitClick);
        }

        int[] operatorIds = {
                R.id.btnAdd, R.id.btnSubtract, R.id.btnMultiply,
                R.id.btnDivide, R.id.btnPercent
        };
        for (int id : operatorIds) {
            findViewById(id).setOnClickListener(this::onOperatorClick);
        }

        findViewById(R.id.btnDecimal).setOnClickListener(this::onDecimalClick);
        findViewById(R.id.btnEquals).setOnClickListener(this::onEqualsClick);
        findViewById(R.id.btnClear).setOnClickListener(this::onClearClick);
        findViewById(R.id.btnBackspace).setOnClickListener(this::onBackspaceClick);
    }

    public final void appendDigit(String digit) {
        if (startNewInput) {
            currentInput = digit;
            startNewInput = false;
        } else {
            currentInput += digit;
        }
        refreshInput();
        lastInputWasOperator = false;
    }

    public final void setOperator(String operator) {
        if (lastInputWasOperator || currentInput.isEmpty()) {
            // Only with nothing typed and no pending operator does "-" start a negative number, so
            // "-" then 4 gives "-4".
            if (pendingOperator.isEmpty() && currentInput.isEmpty() && operator.equals("-")) {
                currentInput = "-";
                startNewInput = false;
                refreshInput();
            }
            lastInputWasOperator = true;
            return;
        }

        // With an operator already pending, the two operands are combined first, so 5 + 3 × leaves
        // accumulator at 8.0 with "×" pending; otherwise the typed number becomes the left
        // operand.
        if (!pendingOperator.isEmpty()) {
            calculate();
        } else {
            accumulator = Double.parseDouble(currentInput);
        }

        pendingOperator = operator;
        startNewInput = true;
        refreshResult();
        lastInputWasOperator = true;
    }

    public final void inputDecimal() {
        if (startNewInput) {
            currentInput = "0.";
            startNewInput = false;
        } else if (!currentInput.contains(".")) {
            // A lone minus sign becomes "-0." so the text still parses as a number.
            currentInput += currentInput.equals("-") ? "0." : ".";
        }
        refreshInput();
        lastInputWasOperator = false;
    }

    public final void pressEquals() {
        // Does nothing until a second operand has been typed after the operator.
        if (pendingOperator.isEmpty() || startNewInput) return;
        calculate();
        pendingOperator = "";
        refreshResult();
    }

    public final void backspace() {
        if (startNewInput || currentInput.length() == 0) return;
        currentInput = currentInput.substring(0, currentInput.length() - 1);
        // Deleting from "-5" leaves just "-", which cannot be parsed, so it is reset like empty
        // input and the view shows "0".
        if (currentInput.isEmpty() || currentInput.equals("-")) {
            currentInput = "";
            startNewInput = true;
            inputView.setText("0");
        } else {
            refreshInput();
        }
    }

    public final void clearAll() {
        currentInput = "";
        pendingOperator = "";
        accumulator = 0.0;
        startNewInput = true;
        inputView.setText("0");
        resultView.setText("");
    }

    public final void calculate() {
        if (currentInput.isEmpty()) return;

        double current = Double.parseDouble(currentInput);
        double result = 0.0;

        // The operator string is the tapped button's text, so button labels must match these
        // cases; any other text leaves result at 0.0.
        switch (pendingOperator) {
            case "+":
                result = accumulator + current;
                break;
            case "-":
                result = accumulator - current;
                break;
            case "×":
                result = accumulator * current;
                break;
            // Dividing by zero wipes all state and shows Error instead of a result.
            case "÷":
                if (current != 0) {
                    result = accumulator / current;
                } else {
                    inputView.setText("Error");
                    currentInput = "";
                    pendingOperator = "";
                    accumulator = 0.0;
                    startNewInput = true;
                    return;
                }
                break;
            case "%":
                // Yields the remainder, e.g. 7 % 3 gives 1.0.
                result = accumulator % current;
                break;
        }

        accumulator = result;
        // The result becomes the operand text, so an operator pressed after equals uses it as the
        // left operand.
        currentInput = String.valueOf(result);
        startNewInput = true;
    }

    public final void refreshInput() {
        inputView.setText(currentInput);
    }

    public final void refreshResult() {
        // Shows the accumulator followed by the pending operator, e.g. "5 +".
        String result = String.valueOf(accumulator);
        // Whole numbers drop the ".0", e.g. 8.0 shows as "8 +", while 2.5 stays as it is.
        if (result.endsWith(".0")) {
            result = result.substring(0, result.length() - 2);
        }
        resultView.setText(result + " " + pendingOperator);
    }


    // 以下为点击调用
    private void onDigitClick(View v) {
        appendDigit(((Button) v).getText().toString());
    }

    private void onOperatorClick(View v) {
        setOperator(((Button) v).getText().toString());
    }

    private void onDecimalClick(View v) {
        inputDecimal();
    }

    private void onEqualsClick(View v) {
        pressEquals();
    }

    private void onClearClick(View v) {
        clearAll();
    }

    private void onBackspaceClick(View v) {
        backspace();
    }

    @Override
    public void setListener() {
        viewBinding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
