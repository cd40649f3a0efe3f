/*
 * setContent rebuilds the flipper's children as single-line white TextViews and restarts the
 * cycle. The in and out slides set in the constructor move each line up by its own height as the
 * next one replaces it.
 */
package com.ixvera.yunyilive.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Lines of text (the lucky draw's winner records) that scroll up one after another, each shown for
 * three seconds.
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A flip every 3000 ms, and each slide takes 500 ms of that.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // The Y values are fractions of the line's own height: in goes from 1 (one height below)
        // to 0, and out goes from 0 to -1 (one height above).
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setContent(List<String> content) {
        // Flipping stops before the old children are removed, and it restarts only for two or more
        // lines, so an empty or one-line list stays still. content must not be null.
        stopFlipping();
        removeAllViews();
        for (String line : content) {
            TextView textView = new TextView(getContext());
            textView.setText(line);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView);
        }
        if (content.size() > 1) {
            startFlipping();
        }
    }
}
