// kotlinx.coroutines' CoroutineScope, builders (launch, withContext), GlobalScope and Job key
// under their shortened names.
package Eb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope, as the decompiled code names the receiver of its suspend lambdas. */
interface E_2 : CoroutineScope

/** A scope under the name E_2 (the season tabs hand the composition's scope to ScrollToLambda). */
class ScopeBridge(scope: kotlinx.coroutines.CoroutineScope) : E_2, kotlinx.coroutines.CoroutineScope by scope

fun scopeOf(scope: kotlinx.coroutines.CoroutineScope): E_2 = scope as? E_2 ?: ScopeBridge(scope)

/** A second name for E_2. */
interface CoroutineScope : E_2

typealias m0_2 = Job

object H_2 {
    /** launch(context, start, block); mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun D(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            suspendBlock(block),
        )

    /** withContext(context, block) */
    @JvmStatic
    suspend fun N(context: CoroutineContext, block: Any): Any? = withContext(context, suspendBlock(block))
}

/** GlobalScope */
object g0_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val a: kotlinx.coroutines.CoroutineScope = GlobalScope
}

/** Job's context key */
object B_2 {
    @JvmField
    val b: CoroutineContext.Key<Job> = Job
}

/** A decompiled suspend lambda (a SuspendLambda of arity 2) as the block of a builder. */
@Suppress("UNCHECKED_CAST")
fun <T> suspendBlock(block: Any): suspend kotlinx.coroutines.CoroutineScope.() -> T =
    block as suspend kotlinx.coroutines.CoroutineScope.() -> T
