// WorkManager's implementation classes (androidx.work.impl) under R8's names: r_2 is WorkManagerImpl
// (e its configuration, f its database, h its schedulers, processor its Processor), i_2 Schedulers
// (b schedule). WorkManager is Android-only: stand-ins that schedule nothing.
package Z3

import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase

class r_2(
    @JvmField val e: Any?,
    @JvmField val f: WorkDatabase,
    @JvmField val h: List<*>,
    @JvmField val processor: Processor,
) {
    /** The names the R8 holder app.dispatch4.SwitchFunction reads (app.workimpl.WorkRuntime). */
    val context: android.content.Context get() = processor.b
    val configuration: Any? get() = e
    val database: WorkDatabase get() = f
    val schedulers: List<*> get() = h
}

object i_2 {
    /** Schedulers.schedule: the stand-in has no schedulers to hand the eligible work to. */
    @JvmStatic
    fun b(configuration: Any?, database: WorkDatabase, schedulers: List<*>) {}
}
