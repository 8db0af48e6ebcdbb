// borrowed (compose-ui, Android only): AndroidView, an Android View inside a composition. The
// renderer here (composeui.HostComposeView) draws Compose only, so the view is made by [factory],
// added to the activity's window next to the composition while it is composed (as AndroidView
// hosts it) and updated by [update]; it is not drawn into the Compose frame.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import composeui.findActivity

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    DisposableEffect(view) {
        context.findActivity()?.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onDispose { (view.parent as? ViewGroup)?.removeView(view) }
    }
    SideEffect { update(view) }
    Box(modifier)
}
