// okio's AsyncTimeout under R8's name: a timeout the watchdog thread fires. The queue logic
// (schedule, takeNext) is in the merged holder app.api2.CompatHelper; a6.f_2 is the watchdog.
package fd

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class e_2 : okio.Timeout() {
    /** The next node in the queue. */
    @JvmField var f: e_2? = null

    /** When this node times out, in System.nanoTime. */
    @JvmField var g: Long = 0L

    /** 0 idle, 1 in the queue, 2 timed out. */
    @JvmField var e: Int = 0

    /** deadlineNanoTime */
    fun c(): Long = deadlineNanoTime()

    /** Called on the watchdog thread when the timeout elapses. */
    open fun timedOut() {}

    companion object {
        @JvmField val h: ReentrantLock = ReentrantLock()
        @JvmField val i: Condition = h.newCondition()
        /** How long the watchdog waits idle before it stops. */
        @JvmField val j: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val k: Long = TimeUnit.MILLISECONDS.toNanos(j)
        /** The queue's head sentinel; null while no watchdog runs. */
        @JvmField var l: e_2? = null
    }
}
