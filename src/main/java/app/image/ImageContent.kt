package app.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.modifiers.Modifier
import app.modifiers.Placement
import app.scaling.ScaleMode

/** An image an auth flow step (app.main.FlowStep) draws: its painter and its description. */
class ImageSpec(@JvmField val painter: Painter, @JvmField val contentDescription: String?)

/** The auth flow's image step (app.main.FlowStep's default kind). */
object ImageContent {
    /** [spec]'s image in [modifier], placed by [placement] and scaled by [scale]. */
    @JvmStatic
    fun render(modifier: Modifier?, spec: ImageSpec, placement: Placement?, scale: ScaleMode?, composer: Composer, changed: Int) =
        ImageKt.Image(spec.painter, spec.contentDescription, modifier, placement, scale, 1f, null, composer, changed, 0)
}
