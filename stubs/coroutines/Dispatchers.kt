// kotlinx.coroutines' CoroutineDispatcher, Dispatchers.Default and CoroutineName under the names
// Ktor's engine base copy (app.session2) uses; each dispatcher hands on to the library's own.
package coroutines

import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

open class CoroutineDispatcher(private val target: kotlinx.coroutines.CoroutineDispatcher) : kotlinx.coroutines.CoroutineDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun toString(): String = target.toString()
}

object Dispatchers {
    @JvmField
    val DEFAULT = scheduling.DefaultScheduler()
}

/** CoroutineName(name) as a context to add. */
class CoroutineNameElement(name: String) : CoroutineContext by CoroutineName(name)
