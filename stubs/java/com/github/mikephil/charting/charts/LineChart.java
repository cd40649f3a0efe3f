// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), not served by Maven Central: a
// line chart that draws its data sets' entries (straight or smooth lines, the fill below, point
// circles and value labels) over a left y axis with grid lines and an x axis with labels from the
// axes' formatters. It neither pans nor zooms.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    /**
     * The y axis always gets five labels, where the library's default label count is six.
     */
    private static final int Y_LABELS = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Only the right axis line is drawn, and only if that axis is enabled; the library by default
     * also draws labels and grid lines on the right side.
     */
    private final YAxis axisRight = new YAxis();
    /**
     * The legend and description are kept for their getters and setters but never drawn, while the
     * library draws both by default.
     */
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** A grey area behind the plot. */
    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
        invalidate();
    }

    /** Touch gestures; this chart has none. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        if (axisLeft.getAxisMinimum() != null) {
            yMin = axisLeft.getAxisMinimum();
        }
        float yStep = niceStep((Math.max(yMax, yMin) - yMin) / (Y_LABELS - 1), axisLeft.getGranularity());
        yMax = yMin + yStep * (Y_LABELS - 1);

        float textSize = 10 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        float left = 8 * density;
        if (axisLeft.isEnabled()) {
            float widest = 0;
            for (int i = 0; i < Y_LABELS; i++) {
                widest = Math.max(widest, paint.measureText(axisLeft.getValueFormatter().getFormattedValue(yMin + yStep * i)));
            }
            left += widest + 6 * density;
        }
        float right = getWidth() - 16 * density;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = (xAxis.isEnabled() && !xBottom ? textSize + 10 * density : 0) + 14 * density;
        float bottom = getHeight() - (xAxis.isEnabled() && xBottom ? textSize + 10 * density : 4 * density);
        if (right <= left || bottom <= top) {
            return;
        }
        float xSpan = xMax > xMin ? xMax - xMin : 1;
        float xPad = (right - left) * 0.04f;
        float plotLeft = left + xPad;
        float plotWidth = right - xPad - plotLeft;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setStrokeWidth(Math.max(1, density / 2));
        for (int i = 0; i < Y_LABELS; i++) {
            float value = yMin + yStep * i;
            float y = bottom - (bottom - top) * i / (Y_LABELS - 1);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value), left - 6 * density, y + textSize / 3, paint);
            }
        }
        drawAxisLine(canvas, axisLeft, left, top, left, bottom);
        drawAxisLine(canvas, axisRight, right, top, right, bottom);
        drawAxisLine(canvas, xAxis, left, xBottom ? bottom : top, right, xBottom ? bottom : top);
        if (xAxis.isEnabled()) {
            float step = Math.max(xAxis.getGranularity(), niceStep(xSpan / 6, xAxis.getGranularity()));
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            for (float x = xMin; x <= xMax + step / 1000; x += step) {
                float px = plotLeft + (x - xMin) / xSpan * plotWidth;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(px, top, px, bottom, paint);
                    paint.setColor(xAxis.getTextColor());
                }
                float y = xBottom ? bottom + textSize + 4 * density : top - 8 * density;
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px, y, paint);
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, xMin, xSpan, yMin, yMax, plotLeft, plotWidth, top, bottom);
        }
    }

    private void drawAxisLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(x1, y1, x2, y2, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float xMin, float xSpan, float yMin, float yMax,
                             float plotLeft, float plotWidth, float top, float bottom) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float ySpan = yMax > yMin ? yMax - yMin : 1;
        float[] xs = new float[entries.size()];
        float[] ys = new float[entries.size()];
        for (int i = 0; i < xs.length; i++) {
            xs[i] = plotLeft + (entries.get(i).getX() - xMin) / xSpan * plotWidth;
            ys[i] = bottom - (entries.get(i).getY() - yMin) / ySpan * (bottom - top);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            // Only CUBIC_BEZIER is curved here; any other mode, stepped included, is drawn with
            // straight segments, while the library gives stepped and horizontal-bezier lines their
            // own shapes.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (xs[i - 1] + xs[i]) / 2;
                line.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(xs[xs.length - 1], bottom);
            fill.lineTo(xs[0], bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) xs[0], (int) top, (int) xs[xs.length - 1] + 1, (int) bottom);
                drawable.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((set.getColor() & 0x00FFFFFF) | 0x40000000);
                canvas.drawRect(xs[0], top, xs[xs.length - 1], bottom, paint);
            }
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(set.getValueTextSize() * density);
        float radius = 4 * density;
        for (int i = 0; i < xs.length; i++) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(xs[i], ys[i], radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(xs[i], ys[i], radius / 2, paint);
            }
            paint.setColor(set.getValueTextColor());
            canvas.drawText(set.getValueFormatter().getFormattedValue(entries.get(i).getY()), xs[i], ys[i] - radius - 3 * density, paint);
        }
    }

    /** A step of 1, 2 or 5 times a power of ten, at least raw and at least granularity. */
    private static float niceStep(float raw, float granularity) {
        if (raw <= 0 || Float.isNaN(raw)) {
            return granularity > 0 ? granularity : 1;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = magnitude;
        for (double factor : new double[]{1, 2, 5, 10}) {
            step = factor * magnitude;
            if (step >= raw) {
                break;
            }
        }
        return (float) Math.max(step, granularity);
    }
}
