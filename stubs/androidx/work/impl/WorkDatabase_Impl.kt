// WorkManager's Room database (androidx.work.impl.WorkDatabase_Impl). WorkManager does not run
// here: nothing opens it.
package androidx.work.impl

open class WorkDatabase_Impl : WorkDatabase()
