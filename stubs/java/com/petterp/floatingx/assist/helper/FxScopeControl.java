// Stand-in for FloatingX 2.x (com.petterp.floatingx), not served by Maven Central: the floating view
// of an FxScopeHelper inside its container. It starts in the helper's corner; in Normal mode it can
// be dragged and then sticks to the nearer side edge, half outside it while half-hide is on.
package com.petterp.floatingx.assist.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.listener.control.IFxConfigControl;
import com.petterp.floatingx.listener.control.IFxScopeControl;

/**
 * Wraps the helper's layout view in a FrameLayout that show adds to the container, hide sets GONE
 * and cancel removes. Its first position is set once, by place, on the first layout after both it
 * and the container have a width, and later layouts leave it where it is. In Normal mode, a move
 * past the touch slop is taken from the children and drags the view. On release, the view jumps to
 * the side its centre is on, with no animation.
 */
class FxScopeControl implements IFxScopeControl, IFxConfigControl {

    private final FxScopeHelper helper;
    private final ViewGroup container;
    private final FloatView floatView;
    private boolean placed;
    private boolean onRight = true;

    FxScopeControl(FxScopeHelper helper, ViewGroup container) {
        this.helper = helper;
        this.container = container;
        floatView = new FloatView(container.getContext());
        if (helper.layoutView != null) {
            if (helper.layoutView.getParent() instanceof ViewGroup) {
                ((ViewGroup) helper.layoutView.getParent()).removeView(helper.layoutView);
            }
            floatView.addView(helper.layoutView);
        }
        floatView.setElevation(8 * container.getResources().getDisplayMetrics().density);
        View.OnLayoutChangeListener place = (v, l, t, r, b, ol, ot, or, ob) -> place();
        floatView.addOnLayoutChangeListener(place);
        container.addOnLayoutChangeListener(place);
    }

    @Override
    public void show() {
        if (floatView.getParent() == null) {
            container.addView(floatView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        floatView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        floatView.setVisibility(View.GONE);
    }

    @Override
    public void cancel() {
        container.removeView(floatView);
    }

    @Override
    public IFxConfigControl getConfigControl() {
        return this;
    }

    @Override
    public void setEnableHalfHide(boolean enable) {
        helper.enableHalfHide = enable;
        if (placed) {
            floatView.setX(restX(onRight));
        }
    }

    private float bottomMargin() {
        return helper.bottomBorderMargin > 0 ? helper.bottomBorderMargin : helper.edgeOffset;
    }

    private float restX(boolean right) {
        int width = floatView.getWidth();
        if (helper.enableHalfHide) {
            return right ? container.getWidth() - width / 2f : -width / 2f;
        }
        return right ? container.getWidth() - width - helper.edgeOffset - helper.offsetX : helper.edgeOffset + helper.offsetX;
    }

    private float clampY(float y) {
        if (helper.enableScrollOutsideScreen) {
            return y;
        }
        float max = container.getHeight() - floatView.getHeight() - bottomMargin();
        return Math.max(helper.edgeOffset, Math.min(y, max));
    }

    private void place() {
        if (placed || floatView.getParent() == null || floatView.getWidth() == 0 || container.getWidth() == 0) {
            return;
        }
        placed = true;
        float y = helper.gravity == FxGravity.RIGHT_OR_TOP
                ? helper.edgeOffset + helper.offsetY
                : container.getHeight() - floatView.getHeight() - bottomMargin() - helper.offsetY;
        floatView.setX(restX(true));
        floatView.setY(y);
    }

    private final class FloatView extends FrameLayout {
        private final int touchSlop;
        private float downX;
        private float downY;
        private float startX;
        private float startY;
        private boolean dragging;

        FloatView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (helper.displayMode != FxDisplayMode.Normal) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = getX();
                    startY = getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (helper.displayMode != FxDisplayMode.Normal) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = getX();
                    startY = getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    setX(startX + event.getRawX() - downX);
                    setY(clampY(startY + event.getRawY() - downY));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    onRight = getX() + getWidth() / 2f > container.getWidth() / 2f;
                    setX(restX(onRight));
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
