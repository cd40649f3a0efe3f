// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: a
// rounded line under the current tab, as wide as the tab, as its text (MODE_WRAP_CONTENT) or as
// lineWidth (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mYOffset;
    private List<Integer> mColors;
    private boolean mHasPosition;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    /**
     * The line jumps straight to the new tab with no x offset; the library's LinePagerIndicator
     * slides it there with interpolators as the pager scrolls and blends between the colours.
     */
    @Override
    public void onPageSelected(int left, int right, int contentLeft, int contentRight) {
        float start;
        float end;
        if (mMode == MODE_EXACTLY) {
            float center = (left + right) / 2f;
            start = center - mLineWidth / 2;
            end = center + mLineWidth / 2;
        } else if (mMode == MODE_WRAP_CONTENT) {
            start = contentLeft;
            end = contentRight;
        } else {
            start = left;
            end = right;
        }
        mLineRect.set(start, 0, end, mLineHeight);
        mHasPosition = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mHasPosition) {
            return;
        }
        mPaint.setColor(mColors == null || mColors.isEmpty() ? 0xFF000000 : mColors.get(0));
        float bottom = getHeight() - mYOffset;
        RectF rect = new RectF(mLineRect.left, bottom - mLineHeight, mLineRect.right, bottom);
        canvas.drawRoundRect(rect, mRoundRadius, mRoundRadius, mPaint);
    }

    public int getMode() {
        return mMode;
    }

    /**
     * Any value is kept here, and an unknown mode draws under the whole tab; the library's setMode
     * throws IllegalArgumentException for an unsupported mode.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }
}
