package com.ixvera.yunyilive.ui.live.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * The live room's likes: every like sends a heart, one of the given pictures, up from the bottom
 * of the view along a slight sway, growing a little and fading out; each heart is removed when it
 * reaches the top.
 */
public class FloatLikeView extends FrameLayout {

    private static final long DURATION = 2500L;

    private final Random random = new Random();
    private int[] likeDrawables = new int[0];

    public FloatLikeView(Context context) {
        this(context, null);
    }

    public FloatLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLikeDrawables(int... drawables) {
        likeDrawables = drawables == null ? new int[0] : drawables;
    }

    /**
     * Sends one heart. Nothing happens before the pictures are set.
     */
    public void clickLikeView() {
        if (likeDrawables.length == 0) {
            return;
        }
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(likeDrawables[random.nextInt(likeDrawables.length)]);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        float rise = Math.max(getHeight() - size, size);
        float sway = (getWidth() - size) / 2f;
        float swayTo = (random.nextFloat() * 2 - 1) * sway;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            heart.setTranslationY(-rise * t);
            heart.setTranslationX((float) Math.sin(t * Math.PI) * swayTo);
            float scale = t < 0.1f ? 0.4f + 6f * t : 1f;
            heart.setScaleX(scale);
            heart.setScaleY(scale);
            heart.setAlpha(1f - t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }
}
