/*
 * The constructor builds the whole sheet in code as a vertical stack: a title, a 48dp
 * PasswordEditText and a three-column GridLayout of twelve key TextViews. Each key's click goes
 * straight to the password field: 删除 calls deletePassword and every other key calls addPassword.
 * The blank key also reaches addPassword, which drops it because it is not a digit. The sheet
 * holds no password of its own, and setPasswordFullListener only hands the listener down to the
 * field.
 */
package com.ixvera.yunyilive.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The payment password sheet of the cashier: a title, the six password boxes and a number keypad
 * (1-9, 0 and 删除). The full password goes to the listener.
 */
public class PayPasswordView extends LinearLayout {
    private final PasswordEditText passwordEdt;

    public PayPasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        passwordEdt = new PasswordEditText(context, null);
        // The field is given 48dp, the same height PasswordEditText falls back to on its own; the
        // margins separate it from the title and the keypad.
        LayoutParams editParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
        editParams.topMargin = padding;
        editParams.bottomMargin = padding;
        addView(passwordEdt, editParams);

        GridLayout keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        // Twelve keys fill four rows of three, and the blank entry keeps 0 in the middle column of
        // the last row.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (String key : keys) {
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setTextSize(20);
            keyView.setTextColor(Color.parseColor("#333333"));
            keyView.setGravity(Gravity.CENTER);
            keyView.setOnClickListener(v -> {
                if ("删除".equals(key)) {
                    passwordEdt.deletePassword();
                } else {
                    passwordEdt.addPassword(key);
                }
            });
            // Width 0 with column weight 1 makes the three columns share the keypad width equally,
            // and every key is 52dp high.
            GridLayout.LayoutParams keyParams = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            keyParams.width = 0;
            keyParams.height = dp(52);
            keypad.addView(keyView, keyParams);
        }
        addView(keypad, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // Converts dp to pixels, truncating: 16dp at density 2.75 is 44 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setPasswordFullListener(PasswordFullListener passwordFullListener) {
        passwordEdt.setPasswordFullListener(passwordFullListener);
    }

    /**
     * The same listener as the password boxes': it gets the six digits once they are all typed.
     */
    public interface PasswordFullListener extends PasswordEditText.PasswordFullListener {
    }
}
