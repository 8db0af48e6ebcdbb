@file:Suppress("UNCHECKED_CAST")

package app.applist

import androidx.compose.runtime.Composer

/**
 * The app button's functions as callers name their holder class (AppButtonsKt.AppButton(...)):
 * the 16-argument forms are AppButton itself (its glow is part of it, hence AppButtonWithGlow),
 * the 7-argument form the button with every other parameter at its default.
 */
object AppButtonsKt {
    @JvmStatic
    fun AppButton(
        onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, shape: w0.J_2?, colors: Y.F_2?,
        focusedColors: Y.F_2?, pressedColors: Y.F_2?, elevation: Y.K_2?, scale: AppButtonScale?, glow: AppButtonGlow?,
        contentPadding: D.s0_2?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = AppButtons.appButton(
        onClick, modifier, enabled, shape, colors, focusedColors, pressedColors, elevation, scale, glow,
        contentPadding, content, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun AppButtonWithGlow(
        onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, shape: w0.J_2?, colors: Y.F_2?,
        focusedColors: Y.F_2?, pressedColors: Y.F_2?, elevation: Y.K_2?, scale: AppButtonScale?, glow: AppButtonGlow?,
        contentPadding: D.s0_2?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = AppButton(
        onClick, modifier, enabled, shape, colors, focusedColors, pressedColors, elevation, scale, glow,
        contentPadding, content, composer, changed, changed1, defaults,
    )

    /**
     * AppButton(onClick, modifier, enabled, content) with the `$default` bits of that form: bit 1
     * the modifier, bit 3 the enabled flag (as in AppButtonWithTint); all else takes its default.
     */
    @JvmStatic
    fun AppButton(onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // Every parameter of the full form but onClick, modifier and enabled takes its default.
        var fullDefaults = 262142 and 2.inv() and 8.inv()
        if (defaults and 2 != 0) fullDefaults = fullDefaults or 2
        if (defaults and 8 != 0) fullDefaults = fullDefaults or 8
        AppButton(
            onClick, modifier, enabled, null, null, null, null, null, null, null, null, content, composer,
            changed and 0x3ff, 0, fullDefaults,
        )
    }
}
