package app.table;

/** The kind of a TableEntry: the first value of each pair in TableData.rows. */
public enum EntryType {
    TEXT,
    NUMBER,
    DATE
}
