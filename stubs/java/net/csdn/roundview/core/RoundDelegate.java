// Stand-in for RoundView (net.csdn.roundview), not served by Maven Central: the rounded background
// of a round view. A stroke colour is drawn, 1dp wide, round the view's background: a shape
// drawable from the layout keeps its own corners and fill; any other background becomes a
// rounded shape of its colour.
package net.csdn.roundview.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundDelegate {

    private final View view;
    private GradientDrawable shape;

    public RoundDelegate(View view) {
        this.view = view;
    }

    public void setStrokeColor(int color) {
        Drawable background = view.getBackground();
        if (shape == null || background != shape) {
            if (background instanceof GradientDrawable) {
                shape = (GradientDrawable) background.mutate();
            } else {
                shape = new GradientDrawable();
                shape.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
                if (background instanceof ColorDrawable) {
                    shape.setColor(((ColorDrawable) background).getColor());
                }
            }
            view.setBackground(shape);
        }
        shape.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density), color);
        view.invalidate();
    }
}
