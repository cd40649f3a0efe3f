package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 金额输入框
 */
public class CustomFormatEditText extends AppCompatEditText {

    public CustomFormatEditText(Context context) {
        super(context);
    }

    public CustomFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
