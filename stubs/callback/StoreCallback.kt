// Datatransport's SQLiteEventStore cursor function (the dropped-events reader) under an invented name;
// plain stand-in: it reads each row's log source, reason and count into [counts].
package callback

class StoreCallback(
    @JvmField val store: persistence.EventStore,
    @JvmField val counts: MutableMap<Any?, Any?>,
    @JvmField val builder: builder.RecordBuilder,
    @JvmField val kind: Int,
) : (android.database.Cursor) -> Any? {
    override fun invoke(cursor: android.database.Cursor): Any? {
        while (cursor.moveToNext()) {
            counts[cursor.getString(0)] = cursor.getLong(2)
        }
        return metrics.MetricsReport(counts.values.sumOf { (it as Long) })
    }
}
