/*
 * Tab title for a MagicIndicator navigator that keeps the parent's colour transition and adds a
 * size and weight switch. An entered or selected tab gets 16sp fake-bold text, and a left or
 * deselected tab goes back to 14sp regular. Each override calls super first so the colour change
 * still runs, then sets the text size and paint.
 */
package com.ixvera.base.widget.titles;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CustomPagerTitleView extends ColorTransitionPagerTitleView {


    public CustomPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The size is set on every onEnter call whatever enterPercent is, so during a swipe the
        // text jumps straight to 16sp instead of scaling with the scroll.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        getPaint().setFakeBoldText(false);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        getPaint().setFakeBoldText(false);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        getPaint().setFakeBoldText(true);
    }
}
