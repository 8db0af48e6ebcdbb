package app.work

import android.net.NetworkRequest
import android.net.Uri
import android.os.Build

/** A content URI whose changes start work (AppUtils.deserializeUriSet); equal triggers collapse in a set. */
data class ContentUriTrigger(val isTriggeredForDescendants: Boolean, val uri: Uri)

/** A stored network request; null before Android P or when nothing was stored. */
data class NetworkRequestCompat(val networkRequest: NetworkRequest?)

/**
 * Builds the network request from its stored capabilities and transport types (Android P and
 * newer; the caller checks the release).
 */
fun createNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
    if (Build.VERSION.SDK_INT < 28) return NetworkRequestCompat(null)
    val builder = NetworkRequest.Builder()
    capabilities.forEach { builder.addCapability(it) }
    transports.forEach { builder.addTransportType(it) }
    return NetworkRequestCompat(builder.build())
}
