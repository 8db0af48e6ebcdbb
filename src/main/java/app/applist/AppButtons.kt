@file:Suppress("UNCHECKED_CAST")

package app.applist

import androidx.compose.runtime.Composer
import c0.ComposerBridge

/**
 * The app's buttons as the screens call them (the functions of AppButtonsKt under one name):
 * [appButton] and [AppButton] are AppButton itself, [primaryAppButton] the accent-coloured one
 * (saving, confirming) and [outlinedAppButton] the one tinted with the theme's error colour
 * (deleting, leaving). Arguments keep AppButton's order and `$default` bits.
 */
object AppButtons {
    @JvmStatic
    fun appButton(
        onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, shape: w0.J_2?, colors: Y.F_2?,
        focusedColors: Y.F_2?, pressedColors: Y.F_2?, elevation: Y.K_2?, scale: AppButtonScale?, glow: AppButtonGlow?,
        contentPadding: D.s0_2?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = app.applist.AppButton(
        onClick as () -> Unit, modifier, enabled, shape, colors, focusedColors, pressedColors, elevation, scale, glow,
        contentPadding, content as (D.A0_2, c0.o_2, Int) -> Any?, ComposerBridge.of(composer), changed, changed1, defaults,
    )

    @JvmStatic
    fun AppButton(
        onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, shape: w0.J_2?, colors: Y.F_2?,
        focusedColors: Y.F_2?, pressedColors: Y.F_2?, elevation: Y.K_2?, scale: AppButtonScale?, glow: AppButtonGlow?,
        contentPadding: D.s0_2?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = appButton(
        onClick, modifier, enabled, shape, colors, focusedColors, pressedColors, elevation, scale, glow,
        contentPadding, content, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun primaryAppButton(onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, content: k0.c_2, composer: Composer, changed: Int, defaults: Int) =
        AppButtonAccent(onClick as () -> Unit, modifier, enabled, content, ComposerBridge.of(composer), changed, defaults)

    @JvmStatic
    fun outlinedAppButton(onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, content: k0.c_2, composer: Composer, changed: Int, defaults: Int) =
        AppButtonWithTint(onClick as () -> Unit, modifier, enabled, content, ComposerBridge.of(composer), changed, defaults)
}
