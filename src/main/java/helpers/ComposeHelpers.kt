package helpers

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.util.requireActivity
import c0.composeWith

/** Compose helpers R8 merged into one holder; only the members callers use. */
object ComposeHelpers {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
     * a set bit in [mask] leaves that parameter (index 2 and up) at its default.
     */
    @JvmStatic
    fun icon(
        painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        composeWith(composer) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 != 0) Modifier else Y.modifierOf(modifier),
                alignment = if (mask and 8 != 0) Alignment.Center else alignment as Alignment,
                contentScale = if (mask and 16 != 0) ContentScale.Fit else contentScale as ContentScale,
                alpha = if (mask and 32 != 0) 1.0f else alpha,
                colorFilter = if (mask and 64 != 0) null else colorFilter as ColorFilter?,
            )
        }
    }

    /** The Activity behind [context] (Credential Manager shows its picker over one). */
    @JvmStatic
    fun findActivity(context: android.content.Context): android.app.Activity = context.requireActivity()
}
