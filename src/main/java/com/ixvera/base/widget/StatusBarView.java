package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.base.utils.StatusBarUtils;

/**
 * 占位 View，高度等于状态栏高度（沉浸式页面顶部）
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), StatusBarUtils.getStatusBarHeight(getContext()));
    }
}
