package com.ixvera.yunyilive.utils;

import android.view.View;

/**
 * Shows and hides the back-to-top button with a fade; a button already in the wanted state is
 * left alone, so the scroll listener may call these on every move.
 */
public class AnimationHelper {
    private static final long DURATION = 200;

    public static void startShowTapViewAnimation(View view) {
        if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    public static void startHideTapViewAnimation(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
