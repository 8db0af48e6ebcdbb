// WorkManager's Room database (androidx.work.impl.WorkDatabase), Android-only: a stand-in with the
// transaction calls under R8's names (c beginTransaction, o setTransactionSuccessful, k
// endTransaction); it stores nothing.
package androidx.work.impl

open class WorkDatabase {
    @JvmField
    var inTransaction: Boolean = false

    fun c() {
        inTransaction = true
    }

    fun o() {}

    fun k() {
        inTransaction = false
    }

    /** assertNotSuspendingTransaction */
    fun b() {}

    /** workSpecDao */
    fun t(): app.workimpl.WorkSpecStore = app.workimpl.WorkSpecStore(this)
}
