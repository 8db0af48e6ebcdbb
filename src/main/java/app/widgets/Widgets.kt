package app.widgets

import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.ThemeMode

/** The shared UI's small widgets as the main screen's lambdas (app.main.UiLambda) call them. */
object Widgets {
    /** The icon of a status card that has no status yet: material's outlined account icon. */
    @JvmStatic
    fun placeholderIcon(): ImageVector = androidx.compose.material.icons.Icons.Outlined.AccountCircle

    /** The colour drawn over a pressed widget (packed bits): white in the dark theme, black in the light one. */
    @JvmStatic
    fun themeColor(mode: ThemeMode): Long = w0.p_2.packed(if (mode == ThemeMode.DARK) Color.White else Color.Black)

    /**
     * The shared icon button: material3's IconButton(onClick, modifier, enabled, colors) around
     * [content] (a composable lambda). The other slots R8 kept are unused here; a set bit in
     * [mask] leaves modifier (bit 2) or enabled (bit 3) at the default; colors, when given, are used.
     */
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, content: Any, modifier: Any?, enabled: Boolean, p4: Any?, p5: Any?,
        p6: Float, p7: Float, p8: Any?, colors: Y.z0_2?, p10: Any?, p11: Any?, p12: Any?, p13: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val body = Y.scopedSlot<Any?>(content)
        c0.composeWith(composer) {
            IconButton(
                onClick = { onClick() },
                modifier = if (mask and 4 != 0) androidx.compose.ui.Modifier else Y.modifierOf(modifier),
                enabled = if (mask and 8 != 0) true else enabled,
                colors = colors ?: IconButtonDefaults.iconButtonColors(),
            ) { body(null) }
        }
    }
}
