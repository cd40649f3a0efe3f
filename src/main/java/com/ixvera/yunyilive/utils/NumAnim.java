package com.ixvera.yunyilive.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The bump of a gift count ("x3") when it appears or goes up: it swells and settles back.
 */
public class NumAnim {
    private AnimatorSet lastAnimator;

    public void start(View view) {
        if (lastAnimator != null) {
            lastAnimator.cancel();
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 0.8f, 1f);
        lastAnimator = new AnimatorSet();
        lastAnimator.playTogether(scaleX, scaleY);
        lastAnimator.setDuration(400);
        lastAnimator.start();
    }
}
