// Compose resources' painterResource under R8's holder hd.n_2, and the app's other names for it.
package hd

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.di.libraryDrawable
import o0.composeValue
import org.jetbrains.compose.resources.painterResource

object n_2 {
    /** painterResource(drawable): the library's DrawableResource or a table entry. */
    @JvmStatic
    fun a(drawable: Any?, composer: Composer): Painter = composeValue(composer) { painterResource(libraryDrawable(drawable)) }
}
