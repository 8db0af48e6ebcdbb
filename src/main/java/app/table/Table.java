package app.table;

import app.data.TableInfo;

/** The entries that TableLoader builds from one row of TableData.rows. */
public final class Table {
    /** Each table holds a type and a text per entry. */
    public static final TableInfo info = new TableInfo(2);

    public final TableEntry[] entries;

    public Table(TableEntry[] entries) {
        this.entries = entries;
    }
}
