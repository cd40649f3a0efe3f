// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: a
// row of tab titles from its adapter, scrolling (or sharing the width equally in adjust mode), with
// the adapter's indicator drawn under the current tab. The MagicIndicator that holds it passes on
// each page selection: the titles hear onLeave/onDeselected and onEnter/onSelected, and the row
// scrolls the current tab to scrollPivotX of its width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private float mScrollPivotX = 0.5f;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private int mCount;
    private int mCurrentIndex = -1;
    private boolean mAttached;
    private boolean mScrollPending;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAttached) {
            init();
        }
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    /** Called by the MagicIndicator that shows this navigator: builds the titles. */
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        removeAllViews();
        mCurrentIndex = -1;
        mIndicator = null;
        Context context = getContext();
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        FrameLayout frame = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        frame.addView(mTitleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(frame, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCount = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < mCount; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (!(title instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
            title.onDeselected(i, mCount);
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(context);
            if (mIndicator instanceof View) {
                frame.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    private IPagerTitleView titleAt(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    /** Makes index the current tab. */
    public void onPageSelected(int index) {
        IPagerTitleView current = titleAt(index);
        if (current == null) {
            return;
        }
        int last = mCurrentIndex;
        mCurrentIndex = index;
        IPagerTitleView previous = last == index ? null : titleAt(last);
        if (previous != null) {
            // Titles hear onLeave and onEnter only here, once per selection with a fraction of 1.
            // In MagicIndicator, a moving page feeds them growing fractions while the move is
            // under way.
            previous.onLeave(last, mCount, 1f, index > last);
            previous.onDeselected(last, mCount);
        }
        if (last != index) {
            current.onEnter(index, mCount, 1f, index > last);
        }
        current.onSelected(index, mCount);
        mScrollPending = true;
        requestLayout();
        placeIndicatorAndScroll();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeIndicatorAndScroll();
    }

    private void placeIndicatorAndScroll() {
        IPagerTitleView current = titleAt(mCurrentIndex);
        if (current == null) {
            return;
        }
        View title = (View) current;
        int left = title.getLeft();
        int right = title.getRight();
        int contentLeft = left;
        int contentRight = right;
        // The content bounds come from the TextView's measured text, centred in the tab, or from
        // the whole tab for other views. MagicIndicator takes them from titles that implement
        // IMeasurablePagerTitleView instead.
        if (title instanceof TextView) {
            TextView text = (TextView) title;
            float textWidth = text.getPaint().measureText(text.getText().toString());
            float center = (left + right) / 2f;
            contentLeft = (int) (center - textWidth / 2);
            contentRight = (int) (center + textWidth / 2);
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(left, right, contentLeft, contentRight);
        }
        if (mScrollPending && !mAdjustMode && mScrollView != null && mScrollView.getWidth() > 0) {
            mScrollPending = false;
            // The row jumps with scrollTo. MagicIndicator's CommonNavigator can scroll smoothly
            // (setSmoothScroll), which this stub does not offer.
            int scrollX = (int) ((left + right) / 2f - mScrollView.getWidth() * mScrollPivotX);
            mScrollView.scrollTo(Math.max(0, scrollX), 0);
        }
    }
}
