// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) and Dispatchers.IO under the names
// Ktor's engine base copy (app.session2) uses.
package scheduling

import coroutines.CoroutineDispatcher

class DefaultScheduler : CoroutineDispatcher(kotlinx.coroutines.Dispatchers.Default)

object IoScheduler {
    @JvmField
    val INSTANCE = CoroutineDispatcher(kotlinx.coroutines.Dispatchers.IO)
}
