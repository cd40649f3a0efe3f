package com.ixvera.yunyilive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (0..100) without a number beside it: the team page's upgrade progress.
 */
public class CustomHorizontalProgressNoNum extends ProgressBar {

    public CustomHorizontalProgressNoNum(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
