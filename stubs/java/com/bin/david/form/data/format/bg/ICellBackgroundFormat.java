// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: draws the background
// of each content cell and picks its text colour. The same paint then draws the cell's text.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ICellBackgroundFormat<T> {
    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    int getTextColor(T t);
}
