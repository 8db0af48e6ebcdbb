package app.table;

/** One entry of a Table: its kind and its text, as TableLoader reads them off a row's pair. */
public final class TableEntry {
    public final EntryType type;
    public final String value;

    public TableEntry(EntryType type, String value) {
        this.type = type;
        this.value = value;
    }
}
