package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import app.applist.AppButtonGlow
import app.applist.AppButtonScale
import app.applist.AppButtonsKt
import app.applist.OutlinedButtonContent
import app.applist.inRestartGroup

/** The shared UI's outlined button (OutlinedButtonContent is its restart lambda). */
object OutlinedButtonRenderer {
    /**
     * AppButton with the caller's colours at rest, focused and pressed, its scale and glow, and the
     * default shape, elevation and padding; [content] is a (composer, changed) body. Bits of
     * [defaults]: 1 modifier, 2 enabled, 3 to 5 the colours, 6 scale, 7 glow.
     */
    @JvmStatic
    fun render(
        onClick: nb.Supplier, modifier: o0.Modifier?, enabled: Boolean, colors: Y.SpacingSpec?,
        focusedColors: Y.SpacingSpec?, pressedColors: Y.SpacingSpec?, scale: AppButtonScale?, glow: AppButtonGlow?,
        content: nb.ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        val restart = OutlinedButtonContent(
            onClick, modifier, enabled, colors, focusedColors, pressedColors, scale, glow, content, changed, defaults,
        )
        inRestartGroup(composer, -1537441018, restart) {
            // AppButton's own bits: shape 0x10, elevation 0x100 and padding 0x10000 always default.
            var buttonDefaults = 0x4 or 0x10 or 0x100 or 0x10000
            val moved = listOf(1 to 0x2, 2 to 0x8, 3 to 0x20, 4 to 0x40, 5 to 0x80, 6 to 0x4000, 7 to 0x8000)
            for ((bit, buttonBit) in moved) if (defaults and (1 shl bit) != 0) buttonDefaults = buttonDefaults or buttonBit
            AppButtonsKt.AppButton(
                onClick, modifier, enabled, null, colors, focusedColors, pressedColors, null, scale, glow, null,
                { _: Any?, c: Any?, ch: Any? -> content.invoke(c, ch) },
                androidx.compose.runtime.currentComposer, 0, 0, buttonDefaults,
            )
        }
    }
}
