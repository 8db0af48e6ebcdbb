// Compose foundation's Image(painter, ...) under the invented holder name the home icon's body calls.
package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import c0.composeWith
import o0.ModifierBridge

object ImageKt {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a set
     * bit of [defaults] (4 modifier, 8 alignment, 16 content scale, 32 alpha, 64 colour filter) takes
     * the default.
     */
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Image(
            painter,
            contentDescription,
            if (defaults and 4 != 0) Modifier else ModifierBridge.unwrap(modifier),
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1.0f else alpha,
            if (defaults and 64 != 0) null else colorFilter,
        )
    }

    /** The same, under the name the Kotlin slots call (app.sync.ActionContent). */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
