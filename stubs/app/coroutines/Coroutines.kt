// kotlinx.coroutines' CoroutineScope, launch/cancel, GlobalScope and dispatchers under the names
// the app's code uses.
package app.coroutines

import Eb.H_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** CoroutineScope, a further name for Eb.E_2. */
interface CoroutineScope : Eb.E_2 {
    /** The scope's context under the name Ktor's engine base copy (app.session2) overrides. */
    fun getContext(): CoroutineContext = coroutineContext
}

/** CoroutineScope, a further name for Eb.E_2. */
interface TaskScope : Eb.E_2

object CoroutineBuilders {
    /** handleCoroutineException: the context's exception handler, else the platform's default. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /** launch; mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        H_2.D(scope, context, start, block, mask)

    /** SupervisorJob() with no parent: a child's failure does not cancel its siblings. */
    @JvmStatic
    fun newSupervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(null)

    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun createScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

/** GlobalScope */
@OptIn(DelicateCoroutinesApi::class)
object GlobalCoroutineScope : kotlinx.coroutines.CoroutineScope by GlobalScope {
    /** The scope itself, as R8-style callers name it. */
    val INSTANCE: kotlinx.coroutines.CoroutineScope get() = this
}

object DispatcherHolder {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}

object CoroutineDispatchers {
    @JvmStatic
    val unconfined: CoroutineDispatcher get() = Dispatchers.Unconfined
}

/** A job that a caller starts on demand. */
class JobController(private val action: () -> Unit) {
    fun trigger() = action()
}
