// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by Maven Central: the
// options a picker builder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle = "";
    public int textColorCancel = 0xFF999999;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCenter = 0xFF2A2A2A;
    /** Text size of the options, in sp. */
    public int textSizeContent = 18;
    /** A dialog in the middle of the screen instead of a panel at the bottom. */
    public boolean isDialog;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
