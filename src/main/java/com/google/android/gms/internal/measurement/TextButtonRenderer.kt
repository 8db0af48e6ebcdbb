/*
 * Draws a material3 FilterChip whose scale, stacking order, colours and border follow its own
 * focus and press state. render wraps all of its arguments in a TextButtonContent restart lambda
 * and runs its body through inRestartGroup. The body remembers one MutableInteractionSource, reads
 * focus and press from it, and passes that same source to the chip, so those reads reflect the
 * chip's own interactions. Any null style argument falls back to FilterChipDefaults.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import app.applist.AppButtonGlow
import app.applist.AppButtonScale
import app.applist.TextButtonContent
import app.applist.inRestartGroup
import o0.ModifierBridge

/** The shared UI's selectable chip (TextButtonContent is its restart lambda). */
object TextButtonRenderer {
    /**
     * A material3 FilterChip that grows to its scale's focusedScale while focused (not pressed), is
     * drawn above its neighbours then, and takes its focused or pressed colours and border in
     * those states; [label] and [leadingIcon] are (composer, changed) bodies. Every argument is
     * given (the restart lambda passes no default bits).
     */
    @JvmStatic
    fun render(
        selected: Boolean, onClick: nb.Supplier, label: k0.LambdaValue, modifier: o0.Modifier?, enabled: Boolean,
        leadingIcon: k0.LambdaValue?, shape: w0.ContentColors?, colors: Y.ContentStyle?, focusedColors: Y.ContentStyle?,
        pressedColors: Y.ContentStyle?, elevation: Y.ShapeStyle?, border: x.ContentSpec?, focusedBorder: x.ContentSpec?,
        pressedBorder: x.ContentSpec?, scale: AppButtonScale?, glow: AppButtonGlow?, composer: Composer, changed: Int,
    ) {
        // The restart lambda holds every argument and changed, because inRestartGroup is handed
        // exactly this object.
        val restart = TextButtonContent(
            selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, focusedColors, pressedColors,
            elevation, border, focusedBorder, pressedBorder, scale, glow, changed,
        )
        inRestartGroup(composer, 1781264950, restart) {
            // Remembered so one source survives recomposition; a fresh source each pass would drop
            // the collected focus and press state.
            val source = remember { MutableInteractionSource() }
            val focused by source.collectIsFocusedAsState()
            val pressed by source.collectIsPressedAsState()
            // Enabled, focused, not pressed and a focusedScale of 1.1 animate to 1.1. Pressing,
            // losing focus or a null scale animate back to 1.0.
            val grown by animateFloatAsState(if (focused && !pressed && enabled) scale?.focusedScale ?: 1.0f else 1.0f)
            // Press beats focus and focus beats rest, and a null state value falls through.
            // Pressed and focused with pressedColors null gives focusedColors.
            fun <T> byState(rest: T?, focus: T?, press: T?): T? =
                if (pressed && press != null) press else if (focused && focus != null) focus else rest
            // zIndex 0.5 while focused draws the grown chip over its neighbours, and graphicsLayer
            // scales the drawing without changing layout size.
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { label.invoke(currentComposer, 0) },
                modifier = ModifierBridge.unwrap(modifier).zIndex(if (focused) 0.5f else 0.0f)
                    .graphicsLayer { scaleX = grown; scaleY = grown },
                enabled = enabled,
                leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 0) } },
                shape = shape ?: FilterChipDefaults.shape,
                colors = byState(colors, focusedColors, pressedColors)?.colors ?: FilterChipDefaults.filterChipColors(),
                elevation = elevation?.elevation ?: FilterChipDefaults.filterChipElevation(),
                border = byState(border, focusedBorder, pressedBorder)?.stroke ?: FilterChipDefaults.filterChipBorder(enabled, selected),
                interactionSource = source,
            )
        }
    }
}
