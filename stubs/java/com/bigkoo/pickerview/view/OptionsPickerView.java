// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by Maven Central: a
// one-column wheel of options (their toString); 确定 reports the index of the one chosen.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        // the list itself, as the library's adapter holds it: items added later show too
        options = optionsItems != null ? optionsItems : new ArrayList<>();
        if (wheel != null) {
            fill(wheel);
        }
    }

    @Override
    protected boolean hasData() {
        return !options.isEmpty();
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        wheel = wheel(0, 0);
        fill(wheel);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    private void fill(NumberPicker picker) {
        String[] labels = new String[Math.max(1, options.size())];
        labels[0] = "";
        for (int i = 0; i < options.size(); i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        // the labels must never be fewer than the range, so the range shrinks first
        picker.setDisplayedValues(null);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener != null && !options.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
        }
    }
}
