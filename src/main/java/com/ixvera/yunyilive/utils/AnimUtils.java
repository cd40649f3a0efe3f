/*
 * Each call builds a new, unstarted animation for the caller to run on a view, so no two views
 * share one object.
 */
package com.ixvera.yunyilive.utils;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * The animations of a gift bar in a live room: it slides in from the left, and leaves upwards
 * while fading out.
 */
public class AnimUtils {

    public static Animation getInAnimation(Context context) {
        // X starts one parent width to the left (-1 of the parent) and ends at the view's own
        // place, while Y stays put.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(500);
        in.setInterpolator(new DecelerateInterpolator());
        return in;
    }

    public static AnimationSet getOutAnimation(Context context) {
        // With true, the set's interpolator is shared by both children, and the 500 ms below
        // applies to each.
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f));
        out.addAnimation(new AlphaAnimation(1f, 0f));
        out.setDuration(500);
        // Keeps the view raised by its own height and transparent after the end, instead of
        // snapping back.
        out.setFillAfter(true);
        return out;
    }
}
