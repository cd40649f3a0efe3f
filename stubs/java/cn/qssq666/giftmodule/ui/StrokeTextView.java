// Stand-in for the gift animation module (cn.qssq666.giftmodule), not served by Maven Central:
// a TextView for the gift count.
package cn.qssq666.giftmodule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrokeTextView extends TextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
