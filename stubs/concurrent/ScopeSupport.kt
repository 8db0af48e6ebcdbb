// kotlinx.coroutines' CoroutineScopeKt.cancel(scope, cause) as R8 left it static.
package concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object ScopeSupport {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
