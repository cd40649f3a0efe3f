// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: draws a TableData as a
// grid: the table's name, column letters, column titles and one row per object (each column shows
// a field of the object; "\n" breaks a line within a cell), with row numbers on the left. Columns
// are as wide as their text and share any width left over; the backgrounds and text styles come
// from the TableConfig.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

/**
 * This view handles no touch and never scrolls its own content, so a table larger than the view is
 * clipped unless a scrolling parent holds it; the library's SmartTable lets the user drag through
 * it.
 */
public class SmartTable<T> extends View {

    private static final int TITLE = 0;
    private static final int X_SEQUENCE = 1;
    private static final int COLUMN_TITLE = 2;
    private static final int CONTENT = 3;

    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Rect rect = new Rect();
    private final float density;
    private TableData<T> tableData;

    /** Each row: its kind and its cells' texts (the first cell is the row-number column). */
    private final List<Integer> rowKinds = new ArrayList<>();
    private final List<String[]> rows = new ArrayList<>();
    private int[] widths = new int[0];
    private int[] heights = new int[0];

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(Math.max(1, density / 2));
    }

    /** Pinch zoom; this table always draws at its natural size. */
    public void setZoom(boolean zoom) {
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    private void buildRows() {
        rowKinds.clear();
        rows.clear();
        if (tableData == null) {
            return;
        }
        List<Column> columns = tableData.getColumns();
        int count = columns.size() + 1;
        if (config.showTableTitle) {
            String[] title = new String[count];
            title[1 % count] = tableData.getTableName() == null ? "" : tableData.getTableName();
            add(TITLE, title);
        }
        if (config.showXSequence) {
            String[] letters = new String[count];
            letters[0] = "";
            for (int c = 1; c < count; c++) {
                // After Z the letters start over at A, where the library goes on with two-letter
                // names such as AA.
                letters[c] = String.valueOf((char) ('A' + (c - 1) % 26));
            }
            add(X_SEQUENCE, letters);
        }
        String[] titles = new String[count];
        titles[0] = "";
        for (int c = 1; c < count; c++) {
            titles[c] = columns.get(c - 1).getColumnName();
        }
        add(COLUMN_TITLE, titles);
        List<T> data = tableData.getRows();
        for (int r = 0; r < data.size(); r++) {
            String[] cells = new String[count];
            cells[0] = String.valueOf(r + 1);
            for (int c = 1; c < count; c++) {
                cells[c] = columns.get(c - 1).format(data.get(r));
            }
            add(CONTENT, cells);
        }
    }

    private void add(int kind, String[] cells) {
        rowKinds.add(kind);
        rows.add(cells);
    }

    private void usePaintFor(int kind) {
        FontStyle style = kind == COLUMN_TITLE ? config.columnTitleStyle : config.contentStyle;
        paint.setTextSize(style.getTextSize() > 0 ? style.getTextSize() : 13 * density);
        paint.setColor(style.getTextColor());
    }

    private int verticalPadding(int kind) {
        int padding = kind == COLUMN_TITLE ? config.columnTitleVerticalPadding : config.verticalPadding;
        return padding >= 0 ? padding : (int) (10 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        buildRows();
        int count = rows.isEmpty() ? 0 : rows.get(0).length;
        widths = new int[count];
        heights = new int[rows.size()];
        int horizontalPadding = (int) (10 * density);
        Paint.FontMetrics metrics = new Paint.FontMetrics();
        for (int r = 0; r < rows.size(); r++) {
            int kind = rowKinds.get(r);
            usePaintFor(kind);
            paint.getFontMetrics(metrics);
            int lines = 1;
            for (int c = 0; c < count; c++) {
                if (c == 0 && !config.showYSequence) {
                    continue;
                }
                String text = rows.get(r)[c];
                if (text == null || kind == TITLE) {
                    continue;
                }
                String[] parts = text.split("\n", -1);
                lines = Math.max(lines, parts.length);
                for (String part : parts) {
                    widths[c] = Math.max(widths[c], (int) Math.ceil(paint.measureText(part)) + 2 * horizontalPadding);
                }
            }
            heights[r] = (int) Math.ceil(lines * (metrics.descent - metrics.ascent)) + 2 * verticalPadding(kind);
        }
        int width = 0;
        for (int w : widths) {
            width += w;
        }
        int height = 0;
        for (int h : heights) {
            height += h;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rows.isEmpty()) {
            return;
        }
        int natural = 0;
        for (int w : widths) {
            natural += w;
        }
        float stretch = natural > 0 && getWidth() > natural ? getWidth() / (float) natural : 1f;
        int top = 0;
        for (int r = 0; r < rows.size(); r++) {
            int kind = rowKinds.get(r);
            int bottom = top + heights[r];
            if (kind == TITLE) {
                rect.set(0, top, (int) (natural * stretch), bottom);
                drawCell(canvas, kind, rows.get(r)[rows.get(r).length > 1 ? 1 : 0], null);
            } else {
                float left = 0;
                for (int c = 0; c < widths.length; c++) {
                    if (widths[c] == 0) {
                        continue;
                    }
                    float right = left + widths[c] * stretch;
                    rect.set((int) left, top, (int) right, bottom);
                    CellInfo cell = null;
                    if (kind == CONTENT && c > 0) {
                        cell = new CellInfo();
                        cell.data = tableData.getRows().get(r - (rows.size() - tableData.getRows().size()));
                        cell.row = r - (rows.size() - tableData.getRows().size());
                        cell.col = c - 1;
                        cell.value = rows.get(r)[c];
                    }
                    drawCell(canvas, kind, rows.get(r)[c], cell);
                    left = right;
                }
            }
            top = bottom;
        }
    }

    private void drawCell(Canvas canvas, int kind, String text, CellInfo cell) {
        paint.reset();
        paint.setAntiAlias(true);
        int textColor;
        if (kind == COLUMN_TITLE && config.columnTitleBackground != null) {
            config.columnTitleBackground.drawBackground(canvas, rect, paint);
            textColor = config.columnTitleStyle.getTextColor();
        } else if (cell != null && config.contentCellBackgroundFormat != null) {
            config.contentCellBackgroundFormat.drawBackground(canvas, rect, cell, paint);
            textColor = config.contentCellBackgroundFormat.getTextColor(cell);
        } else {
            usePaintFor(kind);
            textColor = paint.getColor();
        }
        canvas.drawLine(rect.left, rect.top, rect.right, rect.top, linePaint);
        canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, linePaint);
        canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, linePaint);
        canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, linePaint);
        if (text == null || text.isEmpty()) {
            return;
        }
        boolean fakeBold = paint.isFakeBoldText();
        usePaintFor(kind);
        paint.setFakeBoldText(fakeBold);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        String[] lines = text.split("\n", -1);
        float lineHeight = metrics.descent - metrics.ascent;
        float y = rect.exactCenterY() - lineHeight * lines.length / 2f - metrics.ascent;
        for (String line : lines) {
            canvas.drawText(line, rect.exactCenterX(), y, paint);
            y += lineHeight;
        }
    }
}
