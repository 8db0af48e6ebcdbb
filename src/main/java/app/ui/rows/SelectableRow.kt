/*
 * Draws a full-width settings row from a Java-shaped call. The untyped content and leading-icon
 * arguments become composable lambdas, laid out in a Row whose background and content colour
 * switch between the focused and unfocused pairs of SurfaceColors. One remembered interaction
 * source is handed to clickable and also read for focus, so the row's own focus events drive its
 * colours.
 */
package app.ui.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.style.SurfaceColors

/**
 * A selectable row (the settings list's entry): [leadingIcon] then [content], both composable
 * lambdas, on a rounded surface whose colours follow focus ([colors]); a click runs [onClick].
 * The other slots (trailing content, scale, border, glow, shape) are left at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun SelectableRow(
    onClick: Function0<*>, leadingIcon: Any?, modifier: Modifier?, selected: Boolean, p4: Any?, content: Any,
    p6: Float, p7: Float, p8: Any?, colors: SurfaceColors, p10: Any?, p11: Any?, p12: Any?, p13: Any?,
    composer: Composer, changed: Int, mask: Int,
) = c0.composeWith(composer) {
    // The cast expects content to yield a composable that takes no arguments; any other shape
    // throws ClassCastException during composition.
    val body = k0.bridged(content) as @Composable () -> Unit
    val icon = leadingIcon?.let { k0.bridged(it) as @Composable () -> Unit }
    // remember keeps one source across recompositions; a fresh source would start unfocused each
    // time and the colours would stop following focus.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, shape)
            .clickable(interactionSource = source, indication = null) { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The colour is provided once around both slots, so the icon and the body change colour
        // together.
        CompositionLocalProvider(LocalContentColor provides if (focused) colors.focusedContentColor else colors.contentColor) {
            icon?.invoke()
            body()
        }
    }
}
