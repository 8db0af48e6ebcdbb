// WorkManager's constraint trackers (androidx.work.impl.constraints.trackers) under R8's names:
// c_2 holds the tracker in a; the tracker keeps its listeners (d) under the lock c and stops
// tracking (d()) once the last one goes; a_2 a listener. WorkManager is Android-only: stand-ins.
package e4

class c_2(@JvmField val a: ConstraintTracker)

interface a_2

/** ConstraintTracker (its R8 name is not known). */
open class ConstraintTracker {
    @JvmField
    val c: Any = Any()

    @JvmField
    val d: MutableSet<Any?> = LinkedHashSet()

    @JvmField
    var tracking: Boolean = false

    /** stopTracking */
    fun d() {
        tracking = false
    }
}
