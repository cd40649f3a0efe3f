package com.ixvera.base.widget;

import android.content.Context;

/**
 * 直播间的底部输入框，与 InputTextMsgDialog 相同
 */
public class InputMsgDialog extends InputTextMsgDialog {

    public InputMsgDialog(Context context, int theme) {
        super(context, theme);
    }
}
