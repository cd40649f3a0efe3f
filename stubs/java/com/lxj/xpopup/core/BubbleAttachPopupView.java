// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: an attached popup whose
// content sits in a rounded bubble of its own colour, with a shadow, an arrow's height away from
// the anchor (no arrow is drawn).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {

    private final GradientDrawable bubble = new GradientDrawable();
    private int arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setColor(0xFFFFFFFF);
        bubble.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        attachPopupContainer.setBackground(bubble);
    }

    public void setBubbleBgColor(int color) {
        bubble.setColor(color);
    }

    public void setBubbleShadowSize(int size) {
        attachPopupContainer.setElevation(size);
    }

    public void setBubbleShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attachPopupContainer.setOutlineSpotShadowColor(color);
            attachPopupContainer.setOutlineAmbientShadowColor(color);
        }
    }

    /** The bubble draws no arrow: only the arrow's height, as space to the anchor, is kept. */
    public void setArrowWidth(int width) {
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        requestLayout();
    }

    @Override
    int getAnchorGap() {
        return arrowHeight;
    }
}
