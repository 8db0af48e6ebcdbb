package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import c0.composeWith

/**
 * The filled action button in its compiled form (ComposableContent2 kind 2): [content] is the
 * button's row body; a set bit in [mask] leaves that parameter (modifier 1, enabled 2) at its default.
 */
fun ActionButton(
    onClick: () -> Any?, modifier: Any?, enabled: Boolean, content: Any, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
) {
    val body = Y.scopedSlot<RowScope>(content)
    composeWith(composer) {
        Button(
            onClick = { onClick() },
            modifier = Y.modifierOf(if (mask and 2 != 0) null else modifier),
            enabled = if (mask and 4 != 0) true else enabled,
            content = body,
        )
    }
}
