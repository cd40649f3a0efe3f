// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: the colour and size of
// a table's text.
package com.bin.david.form.data.style;

public class FontStyle {
    private int textColor = 0xFF333333;
    /** In px; 0 keeps the table's default. */
    private int textSize;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
