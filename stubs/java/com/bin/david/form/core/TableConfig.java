// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: how a SmartTable draws:
// which headers show, paddings, text styles and background formats.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

public class TableConfig {

    boolean showTableTitle = true;
    boolean showXSequence = true;
    boolean showYSequence = true;
    /** In px; negative keeps the default. */
    int columnTitleVerticalPadding = -1;
    int verticalPadding = -1;
    FontStyle columnTitleStyle = new FontStyle();
    FontStyle contentStyle = new FontStyle();
    ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    IBackgroundFormat columnTitleBackground;

    /** A row with the table's name above the columns. */
    public void setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
    }

    /** A row of column letters (A, B, ...) above the column titles. */
    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    /** A column of row numbers (1, 2, ...) left of the first column. */
    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public void setColumnTitleVerticalPadding(int padding) {
        this.columnTitleVerticalPadding = padding;
    }

    public void setVerticalPadding(int padding) {
        this.verticalPadding = padding;
    }

    public void setColumnTitleStyle(FontStyle style) {
        this.columnTitleStyle = style;
    }

    public void setContentStyle(FontStyle style) {
        this.contentStyle = style;
    }

    public void setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
    }

    public void setColumnTitleBackground(IBackgroundFormat format) {
        this.columnTitleBackground = format;
    }
}
