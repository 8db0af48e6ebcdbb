// WorkManager's Processor (the fields its foreground move uses, under R8's names): a the
// foreground wake lock, b the context, f the foreground workers and g the enqueued ones by spec
// id, k the lock both maps are changed under.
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
    val k: Any = Any()
}
