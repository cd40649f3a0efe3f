// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: the content cell being
// drawn.
package com.bin.david.form.data;

public class CellInfo {
    /** The row's object. */
    public Object data;
    public int row;
    public int col;
    /** The text shown in the cell. */
    public String value;
}
