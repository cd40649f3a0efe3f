// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: a popup whose content
// opens beside its anchor (XPopup.Builder.atView): below it when there is room or when
// PopupPosition.Bottom is asked for, otherwise above it; left-aligned with an anchor on the
// left half of the screen, right-aligned on the right half, or centred on it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
        attachPopupContainer.addView(content);
    }

    @Override
    protected View getPopupContentView() {
        return attachPopupContainer;
    }

    /** Space between the anchor and the content, in px. */
    int getAnchorGap() {
        return 0;
    }

    /** The anchor's left, top, right and bottom in this view's coordinates, or null. */
    protected int[] anchorBounds() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return null;
        }
        int[] at = new int[2];
        int[] mine = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(mine);
        int left = at[0] - mine[0];
        int top = at[1] - mine[1];
        return new int[]{left, top, left + anchor.getWidth(), top + anchor.getHeight()};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] anchor = anchorBounds();
        if (anchor == null) {
            return;
        }
        View content = attachPopupContainer;
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x;
        if (popupInfo.isCenterHorizontal) {
            x = (anchor[0] + anchor[2] - width) / 2;
        } else if ((anchor[0] + anchor[2]) / 2 > getWidth() / 2) {
            x = anchor[2] - width;
        } else {
            x = anchor[0];
        }
        x = Math.max(0, Math.min(x, getWidth() - width));
        boolean below = popupInfo.popupPosition == PopupPosition.Bottom
                || anchor[3] + getAnchorGap() + height <= getHeight()
                || anchor[1] - getAnchorGap() - height < 0;
        int y = below ? anchor[3] + getAnchorGap() : anchor[1] - getAnchorGap() - height;
        content.layout(x, y, x + width, y + height);
    }
}
