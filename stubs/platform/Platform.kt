// media3's Util.SDK_INT under the decompiled name.
package platform

import android.os.Build

object Platform {
    @JvmField
    val SDK_INT: Int = Build.VERSION.SDK_INT
}

/** Compose's UriHandler, View.OnAttachStateChangeListener, PoolingContainerListener and
 * AndroidComposeView under the names the merged TaskRunner uses. */
typealias UriHandler = androidx.compose.ui.platform.UriHandler
typealias AttachListener = android.view.View.OnAttachStateChangeListener
typealias ComposeHostView = app.platform.ComposeHostView

fun interface PoolReleaseListener {
    fun onRelease()
}
