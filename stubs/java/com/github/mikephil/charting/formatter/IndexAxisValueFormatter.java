// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), not served by Maven Central:
// an axis label formatter for values that are indices.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
}
