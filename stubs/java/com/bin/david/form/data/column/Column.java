// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: a table column, titled
// columnName, that shows the field fieldName of each row object.
package com.bin.david.form.data.column;

import java.lang.reflect.Field;

public class Column {

    private final String columnName;
    private final String fieldName;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    /** The row's field as text; "" when the row has no such field or it is null. */
    public String format(Object row) {
        for (Class<?> type = row == null ? null : row.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(row);
                return value == null ? "" : String.valueOf(value);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return "";
            }
        }
        return "";
    }
}
