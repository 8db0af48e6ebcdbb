// Compose UI's Android painterResource(id) (Android-only): the painter of an Android drawable
// resource. The app's drawables here are colours (res/values/drawables.xml), drawn as ColorPainter.
package androidx.compose.ui.res

import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) {
        when (val drawable = context.resources.getDrawable(id, context.theme)) {
            is ColorDrawable -> ColorPainter(Color(drawable.color))
            else -> throw IllegalArgumentException("Only colour drawables are drawn here: $drawable")
        }
    }
}
