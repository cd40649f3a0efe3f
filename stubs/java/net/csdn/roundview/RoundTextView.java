// Stand-in for RoundView (net.csdn.roundview), not served by Maven Central: a TextView with a
// rounded background whose stroke colour the code can change.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import net.csdn.roundview.core.RoundDelegate;
import net.csdn.roundview.core.RoundMethodInterface;

public class RoundTextView extends TextView implements RoundMethodInterface {

    private final RoundDelegate delegate = new RoundDelegate(this);

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }
}
