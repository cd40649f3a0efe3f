// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by Maven Central: year,
// month and day wheels kept inside the range set on the builder; 确定 reports the chosen date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    private Calendar start() {
        if (mPickerOptions.startDate != null) {
            return mPickerOptions.startDate;
        }
        Calendar start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1);
        return start;
    }

    private Calendar end() {
        if (mPickerOptions.endDate != null) {
            return mPickerOptions.endDate;
        }
        Calendar end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31);
        return end;
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        Calendar start = start();
        Calendar end = end();
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        // Only year, month and day wheels are built here, whatever columns the builder asks for,
        // whereas the library can also show hour, minute and second wheels.
        year = wheel(start.get(Calendar.YEAR), end.get(Calendar.YEAR));
        month = wheel(1, 12);
        day = wheel(1, 31);
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener keepInRange = (picker, oldValue, newValue) -> limit();
        year.setOnValueChangedListener(keepInRange);
        month.setOnValueChangedListener(keepInRange);
        limit();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(year, lp);
        wheels.addView(month, new LinearLayout.LayoutParams(lp));
        wheels.addView(day, new LinearLayout.LayoutParams(lp));
    }

    /** Narrows the month and day wheels to the range and to the month's length. */
    private void limit() {
        Calendar start = start();
        Calendar end = end();
        int y = year.getValue();
        month.setMinValue(y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(y, m - 1, 1);
        boolean startMonth = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1;
        boolean endMonth = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1;
        day.setMinValue(startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(endMonth ? end.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(year.getValue(), month.getValue() - 1, day.getValue());
        mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), submit);
    }
}
