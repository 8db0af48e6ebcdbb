// kotlinx.coroutines.Dispatchers.IO (its DefaultIoScheduler) under the name the app uses.
package app.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}
