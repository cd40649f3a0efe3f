// Stand-in for RoundView (net.csdn.roundview), not served by Maven Central: a LinearLayout with a
// rounded background whose stroke colour the code can change.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import net.csdn.roundview.core.RoundDelegate;
import net.csdn.roundview.core.RoundMethodInterface;

public class RoundLinearLayout extends LinearLayout implements RoundMethodInterface {

    private final RoundDelegate delegate = new RoundDelegate(this);

    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }
}
