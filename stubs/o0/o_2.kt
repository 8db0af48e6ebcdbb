// Compose UI's Modifier.Node under R8's name o0.o_2: c kindSet, d aggregateChildKindSet, e the
// parent, f the child, n isAttached. Stand-in: Compose keeps these fields internal.
package o0

open class o_2 {
    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: o_2? = null

    @JvmField
    var f: o_2? = null

    @JvmField
    var n: Boolean = false

    private var scope: kotlinx.coroutines.CoroutineScope? = null

    /**
     * coroutineScope: the node's scope for its launched work; the stand-in nodes have no owner to
     * take a context from, so they run unconfined under their own job.
     */
    open fun y0(): kotlinx.coroutines.CoroutineScope =
        scope ?: kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined + kotlinx.coroutines.SupervisorJob()).also { scope = it }

    /** shouldAutoInvalidate */
    open fun z0(): Boolean = true
}
