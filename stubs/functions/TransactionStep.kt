// Datatransport's SQLiteEventStore transaction functions under an invented name; kind 1 lists the
// transport contexts that have events waiting (WorkInitializer's reschedule).
package functions

class TransactionStep(@JvmField val kind: Int) {
    fun invoke(database: android.database.sqlite.SQLiteDatabase): Any? =
        database.rawQuery("SELECT DISTINCT transport_name FROM events", arrayOf<String>()).use { cursor ->
            val contexts = ArrayList<runtime.TransportContext>()
            while (cursor.moveToNext()) contexts.add(runtime.TransportContext(cursor.getString(0)))
            contexts
        }
}
