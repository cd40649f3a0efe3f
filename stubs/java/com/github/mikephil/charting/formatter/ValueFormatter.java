// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), not served by Maven Central:
// turns a value into the text shown for it.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    /** One decimal, none when the value is whole. */
    public static final ValueFormatter DEFAULT = new ValueFormatter() {
    };

    public String getFormattedValue(float value) {
        return new DecimalFormat("0.#").format(value);
    }
}
