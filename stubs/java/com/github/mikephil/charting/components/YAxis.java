// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), not served by Maven Central:
// a vertical axis, on the left or the right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
