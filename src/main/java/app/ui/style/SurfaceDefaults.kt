package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The colours of a selectable row's surface: the container at rest and focused, and the content
 * at rest and focused.
 */
data class SurfaceColors(
    val containerColor: Color,
    val focusedContainerColor: Color,
    val contentColor: Color,
    val focusedContentColor: Color,
)

/** The selectable rows' surface defaults (the TV surface's, as the settings rows take them). */
object SurfaceDefaults {
    /** No tonal elevation. */
    val elevation: Dp = 0.dp

    /**
     * The surface colours; a colour left out (a set bit of [mask], bit n for argument n) takes the
     * theme's: the container transparent, focused the inverse surface, content on-surface and focused
     * the inverse on-surface.
     */
    fun colors(
        containerColor: Color, focusedContainerColor: Long, contentColor: Long, focusedContentColor: Long,
        @Suppress("UNUSED_PARAMETER") p4: Long, composer: Composer, mask: Int,
    ): SurfaceColors = o0.composeValue(composer) {
        val scheme = androidx.compose.material3.MaterialTheme.colorScheme
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        SurfaceColors(
            if (mask and 1 != 0) Color.Transparent else containerColor,
            pick(1, focusedContainerColor, scheme.inverseSurface),
            pick(2, contentColor, scheme.onSurface),
            pick(3, focusedContentColor, scheme.inverseOnSurface),
        )
    }
}
