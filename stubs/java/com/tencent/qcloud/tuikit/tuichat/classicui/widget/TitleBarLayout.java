// Stand-in for TitleBarLayout of the Tencent chat UI kit: the chat screen's title bar (back, the
// chat's name, a right-hand button), built in code.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Built in code with text labels for back and the right button, instead of the kit's inflated
 * layout.
 */
public class TitleBarLayout extends LinearLayout {

    private final TextView title;
    private final TextView right;

    public TitleBarLayout(Context context, OnClickListener onBack) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setOnClickListener(onBack);
        addView(back);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right = new TextView(context);
        right.setText("···");
        addView(right);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
