// kotlinx.coroutines' CoroutineStart and launch under the names the app's code uses.
package coroutines

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

typealias StartMode = CoroutineStart

object Builders {
    /** launch; mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Eb.H_2.D(scope, context, start, block, mask)
}
