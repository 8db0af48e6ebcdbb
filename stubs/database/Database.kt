// androidx.sqlite's framework open helper: FrameworkSQLiteOpenHelper's configuration and its
// OpenHelper (a platform SQLiteOpenHelper) with a callback that does nothing.
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val isNoBackupDirectory: Boolean,
    @JvmField val readTableDefinitions: Any?,
    @JvmField val allowDroppingOldTable: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)

/** SupportSQLiteOpenHelper.Callback. */
open class NoOpCallback

class DatabaseHelper(
    context: Context,
    name: String?,
    val callback: NoOpCallback,
    val dbRef: Any?,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
