// Stand-in for SmartTable (com.bin.david.form), not served by Maven Central: a table's name, rows
// and columns.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.List;

public class TableData<T> {

    private final String tableName;
    private final List<T> rows;
    private final List<Column> columns;

    public TableData(String tableName, List<T> rows, List<Column> columns) {
        this.tableName = tableName;
        this.rows = rows == null ? new ArrayList<>() : rows;
        this.columns = columns == null ? new ArrayList<>() : columns;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getRows() {
        return rows;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
