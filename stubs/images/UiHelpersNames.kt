package images

object ImageSupport {
    /** Image(painter, contentDescription, modifier) in R8's form (alignment, scale, alpha, filter at their defaults). */
    @JvmStatic
    fun image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
        alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = o0.composeValue(composer) {
        androidx.compose.foundation.Image(painter, contentDescription, modifier ?: androidx.compose.ui.Modifier)
    }
    @JvmStatic fun lifecycleEffect(vararg args: Any?): Any? = null
}
