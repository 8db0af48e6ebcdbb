// Compose foundation's drag gesture node under R8's name z.U0_2: T is its node scope (c() the node's
// coroutine scope), where the drag-stop step z.Q0 runs with the release velocity.
package z

import kotlinx.coroutines.CoroutineScope

open class U0_2(@JvmField val T: Scope) {
    fun interface Scope {
        fun c(): CoroutineScope
    }

    /** onDragStopped(velocity); the plain node has nothing to settle. */
    open suspend fun onDragStopped(velocity: Long) {}
}

/** The drag-stop step as a launchable lambda (completion always null). */
fun Q0(node: U0_2, velocity: Long, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { node.onDragStopped(velocity) }
