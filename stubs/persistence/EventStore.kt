// Datatransport's SQLiteEventStore under an invented name; plain stand-in over an in-memory SQLite
// database with the tables its callers query.
package persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class EventStore(
    @JvmField val clock: Clock = Clock { System.currentTimeMillis() },
    @JvmField val config: Config = Config(),
) {
    fun interface Clock {
        fun now(): Long
    }

    /** EventStoreConfig: events older than [maxAgeMs] are dropped. */
    class Config(@JvmField val maxAgeMs: Long = 7L * 24 * 60 * 60 * 1000)

    private val db: SQLiteDatabase by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, timestamp_ms INTEGER)")
            execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)")
            execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)")
        }
    }

    fun getDatabase(): SQLiteDatabase = db

    /** Adds [count] to the dropped events of [transportName] for [reason]. */
    fun recordDropped(count: Int, reason: metrics.DropReason, transportName: String) {
        db.execSQL(
            "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
            arrayOf<Any?>(transportName, reason.ordinal, count),
        )
    }

    /** Runs [step] in one transaction and returns its result. */
    fun inTransaction(step: functions.TransactionStep): Any? {
        db.beginTransaction()
        try {
            val result = step.invoke(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /** tryWithCursor: [callback] reads [cursor], which is closed after. */
        @JvmStatic
        fun readCursor(cursor: Cursor, callback: (Cursor) -> Any?): Any? = cursor.use { callback(it) }
    }
}
