// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), not served by Maven Central:
// the chart's description; this chart draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
