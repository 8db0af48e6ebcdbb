package com.google.android.gms.internal.measurement

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.applist.AppCardGlow
import app.applist.AppCardScale
import app.applist.ButtonRowLambda
import app.applist.IconButtonContent
import app.applist.focusedScale
import app.applist.inRestartGroup
import c0.ComposerBridge

/** The shared UI's card (ButtonRowLambda is its restart lambda, IconButtonContent its body). */
object CardComposable {
    /** Whether the card is focused; it is then drawn above its neighbours. */
    @JvmStatic
    fun isActive(focused: c0.MutableState<*>): Boolean = focused.value as Boolean

    /**
     * A material3 Card that grows to its scale's focusedScale while focused (not pressed) and
     * takes its focused or pressed colours and border in those states; with [onLongClick] its
     * clicks go through combinedClickable. A set bit in [defaults] takes that parameter's default
     * (1 modifier, 2 enabled, 3 onLongClick, 4 shape, 5 to 7 colours, 8 elevation, 9 to 11
     * borders, 12 scale, 13 glow, 14 interaction source).
     */
    @JvmStatic
    fun render(
        onClick: nb.Supplier, modifier: o0.Modifier?, enabled: Boolean, onLongClick: nb.Supplier?,
        shape: w0.ContentColors?, colors: Y.RowMeasure?, focusedColors: Y.RowMeasure?, pressedColors: Y.RowMeasure?,
        elevation: Y.ScrollBehavior?, border: x.ContentSpec?, focusedBorder: x.ContentSpec?, pressedBorder: x.ContentSpec?,
        scale: AppCardScale?, glow: AppCardGlow?, interactionSource: B.BorderSpec?, content: k0.LambdaValue,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val restart = ButtonRowLambda(
            onClick, modifier, enabled, onLongClick, shape, colors, focusedColors, pressedColors, elevation, border,
            focusedBorder, pressedBorder, scale, glow, interactionSource, content, changed, changed1, defaults,
        )
        fun <T> given(bit: Int, value: T): T? = if (defaults and (1 shl bit) != 0) null else value
        inRestartGroup(composer, 1429475105, restart) {
            val source = given(14, interactionSource) ?: remember { B.BorderSpec() }
            val isEnabled = given(2, enabled) ?: true
            val isFocused = source.collectIsFocusedAsState().value
            val isPressed = source.collectIsPressedAsState().value
            val focused = remember { c0.StateBox(mutableStateOf(false)) }
            SideEffect { focused.value = isFocused }
            val focusScale = (given(12, scale) ?: focusedScale()).focusedScale
            val animated = animateFloatAsState(if (isFocused && !isPressed && isEnabled) focusScale else 1.0f)
            val scaleState = remember(animated) { object : c0.StateHolder<Float> { override val value get() = animated.value } }
            fun <T> byState(rest: T?, focus: T?, press: T?): T? =
                if (isPressed && press != null) press else if (isFocused && focus != null) focus else rest
            val body = IconButtonContent(
                given(3, onLongClick), onClick, given(1, modifier) ?: o0.p_2.Empty, scaleState, isEnabled, given(4, shape),
                byState(given(5, colors), given(6, focusedColors), given(7, pressedColors)), given(8, elevation),
                byState(given(9, border), given(10, focusedBorder), given(11, pressedBorder)), source, content,
                x.ErrorContentLambda(LocalIndication.current), focused,
            )
            k0.i_2.d(-1979414651, body, currentComposer).invoke(ComposerBridge.of(currentComposer), 0)
        }
    }
}
