// Compose resources' painterResource under an invented holder name; see hd.n_2.
package res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic fun painter(drawable: Any?, composer: Composer): Painter = hd.n_2.a(drawable, composer)
}
