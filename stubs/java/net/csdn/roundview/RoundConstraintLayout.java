// Stand-in for RoundView (net.csdn.roundview), not served by Maven Central: a ConstraintLayout with a
// rounded background whose stroke colour the code can change.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.csdn.roundview.core.RoundDelegate;
import net.csdn.roundview.core.RoundMethodInterface;

public class RoundConstraintLayout extends ConstraintLayout implements RoundMethodInterface {

    private final RoundDelegate delegate = new RoundDelegate(this);

    public RoundConstraintLayout(Context context) {
        super(context);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }
}
