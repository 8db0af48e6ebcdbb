@file:Suppress("UNCHECKED_CAST")

package app.applist

import androidx.compose.runtime.Composer
import c0.ComposerBridge

/**
 * The app's buttons as the screens call them, under the holder name AppButtonsKt (and AppButtons):
 * the 16-argument forms ([appButton], [AppButton], [AppButtonWithGlow]: its glow is part of it)
 * are AppButton itself, with its argument order and `$default` bits; the 7-argument form is the
 * button with every other parameter at its default; [primaryAppButton] is the accent-coloured one
 * (saving, confirming) and [outlinedAppButton] the one tinted with the theme's error colour
 * (deleting, leaving).
 */
object AppButtonsKt {
    @JvmStatic
    fun appButton(
        onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, shape: w0.J_2?, colors: Y.F_2?,
        focusedColors: Y.F_2?, pressedColors: Y.F_2?, elevation: Y.K_2?, scale: AppButtonScale?, glow: AppButtonGlow?,
        contentPadding: D.s0_2?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = app.applist.AppButton(
        onClick as () -> Unit, modifier, enabled, shape, colors, focusedColors, pressedColors, elevation, scale, glow,
        contentPadding, buttonContent(content), ComposerBridge.of(composer), changed, changed1, defaults,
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

    @JvmStatic
    fun primaryAppButton(onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, content: k0.c_2, composer: Composer, changed: Int, defaults: Int) =
        AppButtonAccent(onClick as () -> Unit, modifier, enabled, content, ComposerBridge.of(composer), changed, defaults)

    @JvmStatic
    fun outlinedAppButton(onClick: () -> Any?, modifier: o0.p_2?, enabled: Boolean, content: k0.c_2, composer: Composer, changed: Int, defaults: Int) =
        AppButtonWithTint(onClick as () -> Unit, modifier, enabled, content, ComposerBridge.of(composer), changed, defaults)
}

/** The app's buttons under the name Kotlin screens call them by. */
typealias AppButtons = AppButtonsKt

/**
 * A button's content as AppButton calls it: a decompiled (scope, composer, changed) body as it is,
 * or a remembered composable lambda (k0.i_2.d, as the profile form passes its tabs and ratings),
 * which Kotlin's cast would take for a Function2 in this runtime, called through its own invoke.
 */
private fun buttonContent(content: Any): (D.A0_2, c0.o_2, Int) -> Any? =
    if (content is k0.c_2) { scope, composer, changed -> content.invoke(scope, composer, changed) }
    else content as (D.A0_2, c0.o_2, Int) -> Any?
