/*
 * Shows or hides a back-to-top button once a NestedScrollView or RecyclerView scrolls past one
 * window height, and animates a title bar's height. Each init overload makes a click on the button
 * hide it and scroll to the top after a short delay. Each overload also adds a scroll listener
 * that reports the position to the optional ScrollListener. The title-bar helpers are static and
 * share two static fields, a cached bar height and the last state applied, across all callers.
 */
package com.ixvera.yunyilive.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.StatusBarUtils;

public class TapTopView {

    public interface ScrollListener {
         void onScrollOverWindow(boolean overWindow);

         void onScroll(int scrollY);
    }

    public void init(NestedScrollView scrollView, View tapTopView, ScrollListener scrollListener) {
        tapTopView.setOnClickListener(v ->
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AnimationHelper.startHideTapViewAnimation(tapTopView);
            scrollView.smoothScrollTo(0, 0);
        }, 100));

        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is one window height: with a 2000 px window, scrollY 1999 hides the
            // button and reports false, while 2000 shows it and reports true. The helper is called
            // on every scroll change, not only when the threshold is crossed.
            if (scrollView.getScrollY() < DeviceUtil.getWindowHeight(scrollView.getContext())) {
                if (scrollListener != null) {
                    scrollListener.onScrollOverWindow(false);
                }
                AnimationHelper.startHideTapViewAnimation(tapTopView);
            } else {
                if (scrollListener != null) {
                    scrollListener.onScrollOverWindow(true);
                }

                AnimationHelper.startShowTapViewAnimation(tapTopView);
            }
            if (scrollListener != null) {
                scrollListener.onScroll(scrollView.getScrollY());
            }
        });
    }

    public void init(RecyclerView scrollView, View tapTopView,
                     ScrollListener scrollListener) {
        tapTopView.setOnClickListener(v ->
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AnimationHelper.startHideTapViewAnimation(tapTopView);
            scrollView.smoothScrollToPosition(0);
        }, 100));

        scrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Unlike the NestedScrollView version, this runs only when the scroll state
                // changes and uses the computed vertical offset. It also calls scrollListener
                // without a null check, so a listener has to be passed.
                if (recyclerView.computeVerticalScrollOffset() < DeviceUtil.getWindowHeight(recyclerView.getContext())) {
                    scrollListener.onScrollOverWindow(false);
                    AnimationHelper.startHideTapViewAnimation(tapTopView);
                } else {
                    scrollListener.onScrollOverWindow(true);
                    AnimationHelper.startShowTapViewAnimation(tapTopView);
                }
                scrollListener.onScroll(recyclerView.computeVerticalScrollOffset());
            }
        });
    }

    /**
     * Measured title-bar height, captured by the first call that finds it zero or less and then
     * reused for every bar.
     */
    private static int mTitleHeight;

    /**
     * Last statusOld value animated; a call that passes the same value is skipped, so repeated
     * scroll events don't restart the animation.
     */
    private static boolean oldStatus = true;

    public static boolean showHideTitleBar(View vTitleBar, boolean status, boolean statusOld) {
        return showHideTitleBar(vTitleBar, status, statusOld, null);
    }

    public static boolean showHideTitleBar(final View vTitleBar, boolean status, boolean statusOld,
                                           Runnable finishRunnable) {
        if (vTitleBar == null) {
            return false;
        }
        if (statusOld == oldStatus) {
            return false;
        }
        if (mTitleHeight <= 0) {
            mTitleHeight = vTitleBar.getMeasuredHeight();
        }
        vTitleBar.clearAnimation();
        int statusBarHeight = 0;
        // With status false the collapsed height is 0; with status true it is the status-bar
        // height.
        if (status) {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(vTitleBar.getContext());
        }
        final ValueAnimator animator;
        // When statusOld is true the bar expands from the collapsed height to mTitleHeight;
        // otherwise it collapses. For example, with mTitleHeight 150 and a status bar of 60, true
        // animates from 60 to 150 and false from 150 to 60.
        if (statusOld) {
            animator = ValueAnimator.ofInt(statusBarHeight, mTitleHeight);
        } else {
            animator = ValueAnimator.ofInt(mTitleHeight, statusBarHeight);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int curValue = (Integer) animator.getAnimatedValue();
                ConstraintLayout.LayoutParams params =
                        (ConstraintLayout.LayoutParams) vTitleBar.getLayoutParams();
                // Assumes the bar's layout params are ConstraintLayout params; the height is
                // rewritten on every animation frame.
                params.height = curValue;
                vTitleBar.setLayoutParams(params);
            }
        });
        if (finishRunnable != null) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    finishRunnable.run();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        animator.setDuration(300);
        animator.start();
        // Recorded after the animation starts, so the next call with the same statusOld returns
        // false until the opposite value is passed.
        oldStatus = statusOld;
        return true;
    }
}
