package app.data;

/**
 * Describes a Table: how many entries it holds. app.table.TableLoader reads Table.info before it
 * builds a table, which makes sure the description exists.
 */
public final class TableInfo {
    public final int columns;

    public TableInfo(int columns) {
        this.columns = columns;
    }
}
