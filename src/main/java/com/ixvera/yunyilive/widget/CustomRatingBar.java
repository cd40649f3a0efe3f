/*
 * The constructor builds five star glyphs as child TextViews, and each star's click handler
 * captures its own score from 1 to 5. setStar is the one place that clamps the score and recolours
 * the children. The constructor and every tap both go through setStar, so on a tap the listener is
 * called only after the new score is already shown.
 */
package com.ixvera.yunyilive.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars for an evaluation score. A tap on the n-th star sets the score to n and tells the
 * listener; setClickable(false) makes the bar show a score only.
 */
public class CustomRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    /**
     * Stars counted into the score use COLOR_ON and the rest use COLOR_OFF.
     */
    private static final int COLOR_ON = Color.parseColor("#FF9F00");
    private static final int COLOR_OFF = Color.parseColor("#DBDBDB");

    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int score = i + 1;
            TextView starView = new TextView(context);
            starView.setText("★");
            starView.setTextSize(18);
            starView.setPadding(0, 0, 6, 0);
            starView.setOnClickListener(v -> {
                // isClickable() is the bar's own flag, checked at tap time, so a later
                // setClickable(false) turns taps off without removing the stars' listeners.
                if (!isClickable()) {
                    return;
                }
                setStar(score);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(score);
                }
            });
            addView(starView);
        }
        // The bar starts interactive with all five stars grey.
        setClickable(true);
        setStar(0);
    }

    public void setStar(float star) {
        // The score is clamped to 0..5 and then rounded to count lit stars: 3.5 lights 4, 3.4
        // lights 3, and -2 lights none.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.round(this.star) ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        /**
         * A tap always passes a whole score from 1 to 5, as a float.
         */
        void onRatingChange(float RatingCount);
    }
}
