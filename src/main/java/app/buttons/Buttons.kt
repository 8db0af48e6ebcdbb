package app.buttons

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.composeWith
import o0.ModifierBridge

/** The top bar's icon button in its compiled form (ScreenContent's toolbar entry). */
object Buttons {
    /**
     * IconButton(onClick, modifier, enabled, content): the nine slots between enabled and content
     * (colours, shape, interaction source, ...) take their defaults. Bits 2 and 4 of [defaults] leave
     * [modifier] and [enabled] out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean,
        p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
        content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        IconButton(
            onClick = { onClick() },
            modifier = if (defaults and 2 != 0) Modifier else ModifierBridge.unwrap(modifier),
            enabled = if (defaults and 4 != 0) true else enabled,
            content = content,
        )
    }
}
