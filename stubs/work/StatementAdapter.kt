// Room's EntityInsertionAdapter / SharedSQLiteStatement as WorkManager's generated DAOs build them
// for their database (the int is R8's class-merging kind). Nothing runs SQL here.
package work

class StatementAdapter(@JvmField val database: Any, @JvmField val kind: Int)
