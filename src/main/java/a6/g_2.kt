// R8 merged holder a6.g_2: app statics merged with library code. W writes a route as the JSON text
// that RouteLogin/RoutePurchase carry as their next route; b is Compose foundation's Image(painter).
package a6

import app.routes.Route
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object g_2 {
    /** Whether the details column draws the first rating before the second: when the asset has one. */
    @JvmStatic
    fun T(details: model.MediaDetails): Boolean = details.firstRating != null

    /** stringResource(id): an Android string resource. */
    @JvmStatic
    fun a0(id: Int, composer: androidx.compose.runtime.Composer): String =
        o0.composeValue(composer) { androidx.compose.ui.res.stringResource(id) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun W(route: Any): String = Json.encodeToString(Route.Companion.serializer() as KSerializer<Any>, route)

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a
     * set bit in [mask] leaves that parameter (index 2 and up) at its default.
     */
    @JvmStatic
    fun b(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) {
        c0.composeWith(composer) {
            androidx.compose.foundation.Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 != 0) androidx.compose.ui.Modifier else Y.modifierOf(modifier),
                alignment = if (mask and 8 != 0) androidx.compose.ui.Alignment.Center else alignment as androidx.compose.ui.Alignment,
                contentScale = if (mask and 16 != 0) androidx.compose.ui.layout.ContentScale.Fit else contentScale as androidx.compose.ui.layout.ContentScale,
                alpha = if (mask and 32 != 0) 1.0f else alpha,
                colorFilter = if (mask and 64 != 0) null else colorFilter as androidx.compose.ui.graphics.ColorFilter?,
            )
        }
    }
}
