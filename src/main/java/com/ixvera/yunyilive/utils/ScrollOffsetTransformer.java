package com.ixvera.yunyilive.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pulls the neighbouring pages of a ViewPager in by offset pixels, so the next page shows at the
 * edge of the current one.
 */
public class ScrollOffsetTransformer implements ViewPager.PageTransformer {
    private final int offset;

    public ScrollOffsetTransformer(int offset) {
        this.offset = offset;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setTranslationX(-offset * position);
    }
}
