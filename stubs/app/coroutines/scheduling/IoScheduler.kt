// kotlinx.coroutines.Dispatchers.IO as the app names it.
package app.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmStatic
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}
