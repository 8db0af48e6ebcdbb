// Compose resources' painterResource under the app's invented holder names; see hd.n_2.
package app.di

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic fun painterResource(drawable: Any?, composer: Composer): Painter = hd.n_2.a(drawable, composer)
}

object ImageResources {
    @JvmStatic fun painter(drawable: Any?, composer: Composer): Painter = hd.n_2.a(drawable, composer)
}

object PainterResources {
    @JvmStatic fun painter(drawable: Any?, composer: Composer): Painter = hd.n_2.a(drawable, composer)

    /** A file entry's painter as the home icon's body declares it (app.graphics.Painter). */
    @JvmStatic fun painter(drawable: ResourceItem, composer: Composer): app.graphics.Painter = app.graphics.Painter(hd.n_2.a(drawable, composer))
}

object ResourceIcons {
    @JvmStatic fun load(drawable: Any?, composer: Composer): Painter = hd.n_2.a(drawable, composer)
}
