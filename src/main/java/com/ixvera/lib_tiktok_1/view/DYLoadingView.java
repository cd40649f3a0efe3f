/*
 * Draws two circles that slide toward each other's ends, driven by a looping ValueAnimator. The
 * animator writes its value into fraction, and onDraw reads it. start does nothing when the
 * animator is already running. stop and detaching from the window both cancel it, and stop also
 * redraws the circles at their starting ends.
 */
package com.ixvera.lib_tiktok_1.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The waiting sign of a video that is loading: two balls, red and blue, that swap places while
 * start() runs, until stop().
 */
public class DYLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float fraction;

    public DYLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One pass from 0 to 1 takes 700 ms. With REVERSE the next pass runs back from 1 to 0, so
        // the circles swap and return every 1.4 s.
        animator.setDuration(700);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        animator.cancel();
        // A fraction of 0 puts the first circle back at the left and the second at the right.
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits three diameters across the width and one across the height. A 120x30
        // view gives min(20, 15) = 15.
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f);
        float left = radius;
        float right = getWidth() - radius;
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#FF356F"));
        // At fraction 0 the first circle sits at the left end and the second at the right end. At
        // 0.5 both centers meet in the middle, and at 1 they have traded places.
        canvas.drawCircle(left + (right - left) * fraction, cy, radius, paint);
        paint.setColor(Color.parseColor("#00F0FF"));
        canvas.drawCircle(right - (right - left) * fraction, cy, radius, paint);
    }
}
