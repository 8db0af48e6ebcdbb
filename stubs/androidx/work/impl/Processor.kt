// WorkManager's Processor, under its own names where the decompiled callers use them (lock,
// getRunningWorker) and R8's elsewhere: a the foreground wake lock, b the context, f the foreground
// workers and g the enqueued ones by spec id, k the lock both maps are changed under.
package androidx.work.impl

import android.content.Context
import android.os.PowerManager

class Processor(@JvmField val b: Context) {
    @JvmField
    var a: PowerManager.WakeLock? = null

    @JvmField
    val f: HashMap<String, Z3.F_2> = HashMap()

    @JvmField
    val g: HashMap<String, Z3.F_2> = HashMap()

    @JvmField
    val lock: Any = Any()

    val k: Any get() = lock

    /** The worker running a spec, in the foreground or not; null once it has finished. */
    fun getRunningWorker(workSpecId: String): Z3.F_2? = f[workSpecId] ?: g[workSpecId]
}
