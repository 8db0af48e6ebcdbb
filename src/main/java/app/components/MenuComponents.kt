@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A focus scale as the main menu gives it: [focused] the extra scale on focus, [pressed] on press. */
data class ScaleSpec(val focused: Float, val pressed: Float)

/** A menu item's look: the text style's id and the item's scale. */
data class ItemStyle(val style: Int, val scale: Float)

/** The main menu's item style. */
fun itemStyle(style: Int, scale: Float): ItemStyle = ItemStyle(style, scale)

/**
 * The top bar's sign-in button: a material Button(onClick, modifier, enabled, shape, colors, ...,
 * contentPadding, content); a set bit in [mask] leaves that parameter (index 2 and up) at its
 * default. [content] is the button's row body (a composable lambda over RowScope).
 */
fun ProfileButton(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Y.F_2?, p5: Any?, p6: Any?, p7: Any?,
    p8: Any?, p9: Any?, contentPadding: D.s0_2?, content: Any, composer: c0.o_2, changed: Int, changed1: Int, mask: Int,
) {
    val body = Y.scopedSlot<RowScope>(content)
    c0.composeWith(composer) {
        Button(
            onClick = onClick,
            modifier = Y.modifierOf(modifier),
            enabled = if (mask and 4 != 0) true else enabled,
            shape = shape as? Shape ?: ButtonDefaults.shape,
            colors = colors?.colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = body,
        )
    }
}
