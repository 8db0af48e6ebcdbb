// WorkManager's network constraint controller (Android-only): its log tag, the per-request callback
// and the shared callback with its request table and lock, as TaskRunner kinds 13/14 unregister them.
package network

import android.net.ConnectivityManager
import android.net.NetworkRequest

object NetworkConstraints {
    @JvmField
    val TAG: String = "WM-NetworkRequestConstr"
}

open class RequestCallback : ConnectivityManager.NetworkCallback()

open class SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    companion object {
        @JvmField
        val lock: Any = Any()

        @JvmField
        val requests: MutableMap<NetworkRequest, Any?> = LinkedHashMap()
    }
}
