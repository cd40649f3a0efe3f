// Stand-in for FloatingX 2.x (com.petterp.floatingx), not served by Maven Central: the settings of
// a floating view that lives inside one screen's ViewGroup; toControl adds it there.
package com.petterp.floatingx.assist.helper;

import android.view.View;
import android.view.ViewGroup;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.listener.control.IFxScopeControl;

public class FxScopeHelper {

    /** Reached from Java as FxScopeHelper.Companion.builder(). */
    public static final Companion Companion = new Companion();

    View layoutView;
    boolean enableScrollOutsideScreen = true;
    boolean enableHalfHide;
    float bottomBorderMargin;
    float edgeOffset;
    float offsetX;
    float offsetY;
    FxGravity gravity = FxGravity.RIGHT_OR_BOTTOM;
    FxDisplayMode displayMode = FxDisplayMode.Normal;

    private FxScopeHelper() {
    }

    /** Shows the floating view in container (on show()). */
    public IFxScopeControl toControl(ViewGroup container) {
        return new FxScopeControl(this, container);
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private final FxScopeHelper helper = new FxScopeHelper();

        public Builder setLayoutView(View view) {
            helper.layoutView = view;
            return this;
        }

        /** false keeps the view inside the container while it is dragged. */
        public Builder setEnableScrollOutsideScreen(boolean enable) {
            helper.enableScrollOutsideScreen = enable;
            return this;
        }

        /** Animated showing and hiding; this stand-in shows and hides at once. */
        public Builder setEnableAnimation(boolean enable) {
            return this;
        }

        public Builder setEnableHalfHide(boolean enable) {
            helper.enableHalfHide = enable;
            return this;
        }

        /** Space kept below the view, in px. */
        public Builder setBottomBorderMargin(float margin) {
            helper.bottomBorderMargin = margin;
            return this;
        }

        /** Space kept between the view and the container's edges, in px. */
        public Builder setEdgeOffset(float offset) {
            helper.edgeOffset = offset;
            return this;
        }

        /** Moves the start position away from its corner, in px. */
        public Builder setOffsetXY(float x, float y) {
            helper.offsetX = x;
            helper.offsetY = y;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            helper.gravity = gravity;
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode mode) {
            helper.displayMode = mode;
            return this;
        }

        public FxScopeHelper build() {
            return helper;
        }
    }
}
