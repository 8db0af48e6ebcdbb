// Holders of a coroutine scope and of a current value that DispatchingFunction kinds 22 and 23 clear.
package listener

import kotlinx.coroutines.CoroutineScope

interface ListenerHolder {
    val scope: CoroutineScope
}

interface ViewHolder {
    var current: Any?
}
