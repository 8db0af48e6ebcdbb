package app.table;

import app.coroutines2.BundlePair;

/** The stored rows that TableLoader turns into tables, one (EntryType, String) pair per entry. */
public final class TableData {
    public static BundlePair[][] rows = new BundlePair[0][];

    private TableData() {
    }
}
