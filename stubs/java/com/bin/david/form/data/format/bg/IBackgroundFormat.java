// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: draws the background
// of a table area. The same paint then draws the area's text.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IBackgroundFormat {
    void drawBackground(Canvas canvas, Rect rect, Paint paint);
}
