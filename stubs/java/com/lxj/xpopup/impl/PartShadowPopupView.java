// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: a drop-down that opens
// full width right below its anchor, with the shadow only on the screen below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getShadowTop() {
        int[] anchor = anchorBounds();
        return anchor == null ? 0 : Math.max(0, anchor[3]);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = attachPopupContainer;
        int y = getShadowTop();
        content.layout(0, y, getWidth(), y + content.getMeasuredHeight());
    }
}
