/*
 * Draws the app's focus-aware surface button and offers it to Java-style callers. AppSurfaceButton
 * follows focus and press through one interaction source, and picks its colours, border and scale
 * from those states. Each of the three AppSurfaceButtons entry points first captures all of its
 * arguments in a restart block. Inside inRestartGroup with its own key, it then turns those
 * arguments into Compose types and calls AppSurfaceButton. personCard and actionButton read a
 * `$default` mask in which a set bit swaps that argument for its default; purchaseButton takes
 * every argument as given and adds a fixed size.
 */
package app.applist

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.foundation.BorderStroke as BorderSpec
import app.lambdas.ComposableLambdaImpl
import app.material.SlotStyle
import app.material.TextSlotStyle
import o0.ModifierBridge

/**
 * The shared UI's clickable surface: a material3 Surface that grows to [focusedScale] while
 * focused (not pressed), is drawn above its neighbours then, and takes its focused or pressed
 * colours and border in those states; [content] is centred inside [contentPadding].
 */
@Composable
fun AppSurfaceButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?,
    colors: ButtonColors?, focusedColors: ButtonColors?, pressedColors: ButtonColors?,
    border: BorderStroke?, focusedBorder: BorderStroke?, pressedBorder: BorderStroke?,
    focusedScale: Float, contentPadding: PaddingValues, content: ComposableLambdaImpl,
) {
    // One source feeds both the Surface's interactions and the focus and press states read below,
    // so those states follow this surface's own input.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    // Scale aims at focusedScale only while the button is focused, enabled and not pressed;
    // otherwise it aims at 1.0. For example, with 1.05 a press animates a focused button back down
    // to 1.0.
    val scale by animateFloatAsState(if (focused && !pressed && enabled) focusedScale else 1.0f)
    // Pressed wins over focused: a pressed, focused button takes press if given, else focus, else
    // rest. A null override falls through to the next state.
    fun <T> byState(rest: T?, focus: T?, press: T?): T? =
        if (pressed && press != null) press else if (focused && focus != null) focus else rest
    // With no colours for the current state or for rest, material3's default button colours apply.
    val active = byState(colors, focusedColors, pressedColors) ?: ButtonDefaults.buttonColors()
    // zIndex 0.5 while focused draws the grown button above its neighbours. graphicsLayer scales
    // only the drawing, so the layout size stays the same.
    Surface(
        onClick = onClick,
        modifier = modifier.zIndex(if (focused) 0.5f else 0.0f).graphicsLayer { scaleX = scale; scaleY = scale },
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        color = if (enabled) active.containerColor else active.disabledContainerColor,
        contentColor = if (enabled) active.contentColor else active.disabledContentColor,
        border = byState(border, focusedBorder, pressedBorder),
        interactionSource = source,
    ) {
        // The content receives the Box's scope and the current composer, with 0 as its changed
        // flags.
        Box(Modifier.padding(contentPadding), contentAlignment = Alignment.Center) { content.invoke(this, currentComposer, 0) }
    }
}

/** The surface buttons as the holders' Java-called forms take them (see AppSurfaceButton). */
object AppSurfaceButtons {
    /**
     * The cast runs when click is called, so an onClick that is not a Function0 throws here; the
     * wrapper drops the result.
     */
    private fun click(onClick: Any): () -> Unit { @Suppress("UNCHECKED_CAST") val f = onClick as Function0<Any?>; return { f.invoke() } }

    /** UiHelpers.PurchaseButton: a [width] by [height] dp surface button; every argument is given. */
    @JvmStatic
    fun purchaseButton(
        width: Int, height: Int, onClick: app.functions.Supplier, modifier: app.modifier.Modifier?, enabled: Boolean,
        colors: SlotStyle?, focusedColors: SlotStyle?, pressedColors: SlotStyle?, shape: app.graphics.Shape?,
        contentPadding: app.layout.ContentPadding?, scale: AppListItemStyle?, content: ComposableLambdaImpl,
        composer: Composer, changed: Int,
    ) {
        // The restart block holds every argument and is handed to inRestartGroup below.
        val restart = AppListActionContent(
            width, height, onClick, modifier, enabled, colors, focusedColors, pressedColors, shape, contentPadding, scale,
            content, changed,
        )
        // The number is this group's key; each entry point uses a different one.
        inRestartGroup(composer, 1016925318, restart) {
            // The size is added after the caller's modifier. A missing scale means no growth
            // (1.0), a missing padding takes ButtonDefaults.ContentPadding, and no border is
            // drawn.
            AppSurfaceButton(
                click(onClick), ModifierBridge.unwrap(modifier).size(width.dp, height.dp), enabled, shape,
                colors?.colors, focusedColors?.colors, pressedColors?.colors, null, null, null,
                scale?.focusedScale ?: 1.0f, contentPadding ?: ButtonDefaults.ContentPadding, content,
            )
        }
    }

    /**
     * app.di.UiHelpers.PersonCard: a set bit in [defaults] takes that parameter's default (1
     * modifier, 2 enabled, 3 shape, 4 to 6 colours, 7 to 9 borders, 10 scale, 11 glow, 12 padding).
     */
    @JvmStatic
    fun personCard(
        onClick: app.functions.Supplier, modifier: app.modifier.Modifier?, enabled: Boolean, shape: app.graphics.Shape?,
        colors: SlotStyle?, focusedColors: SlotStyle?, pressedColors: SlotStyle?,
        border: BorderSpec?, focusedBorder: BorderSpec?, pressedBorder: BorderSpec?,
        scale: AppListItemStyle?, glow: AppListItemBorder?, contentPadding: app.layout.ContentPadding?, content: ComposableLambdaImpl,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val restart = AppListSectionContent(
            onClick, modifier, enabled, shape, colors, focusedColors, pressedColors, border, focusedBorder, pressedBorder,
            scale, glow, contentPadding, content, changed, changed1, defaults,
        )
        // Returns null when the parameter's bit is set, and the ?: after the call then supplies
        // the default. For example, defaults = 6 (bits 1 and 2) drops the modifier and makes
        // enabled true.
        fun <T> given(bit: Int, value: T): T? = if (defaults and (1 shl bit) != 0) null else value
        inRestartGroup(composer, -1270358421, restart) {
            // The defaults used here are enabled true, scale 1.05 and padding 0 dp; a missing
            // colour or border falls to the rules in AppSurfaceButton.
            AppSurfaceButton(
                click(onClick), ModifierBridge.unwrap(given(1, modifier)), given(2, enabled) ?: true, given(3, shape),
                given(4, colors)?.colors, given(5, focusedColors)?.colors, given(6, pressedColors)?.colors,
                given(7, border)?.stroke, given(8, focusedBorder)?.stroke, given(9, pressedBorder)?.stroke,
                given(10, scale)?.focusedScale ?: 1.05f, given(12, contentPadding) ?: PaddingValues(0.dp), content,
            )
        }
    }

    /**
     * AppUtils.ActionButton: a set bit in [defaults] takes that parameter's default (1 modifier, 2
     * enabled, 3 shape, 4 to 6 colours, 7 to 9 borders, 10 scale, 11 glow).
     */
    @JvmStatic
    fun actionButton(
        onClick: app.functions.Supplier, modifier: o0.p_2?, enabled: Boolean, shape: app.graphics.Shape?,
        colors: TextSlotStyle?, focusedColors: TextSlotStyle?, pressedColors: TextSlotStyle?,
        border: BorderSpec?, focusedBorder: BorderSpec?, pressedBorder: BorderSpec?,
        scale: AppListItemStyle?, glow: AppListItemBorder?, content: ComposableLambdaImpl,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The Compose modifier is wrapped back into the bridge type for the restart block.
        val restart = AppListHeaderContent(
            onClick, modifier?.let { ModifierBridge.of(it) }, enabled, shape, colors, focusedColors, pressedColors, border, focusedBorder, pressedBorder,
            scale, glow, content, changed, defaults,
        )
        // Same bit rule as in personCard.
        fun <T> given(bit: Int, value: T): T? = if (defaults and (1 shl bit) != 0) null else value
        inRestartGroup(composer, 1597349620, restart) {
            // Padding has no bit here and is always ButtonDefaults.ContentPadding; the scale
            // default is again 1.05.
            AppSurfaceButton(
                click(onClick), ModifierBridge.unwrap(given(1, modifier)), given(2, enabled) ?: true, given(3, shape),
                given(4, colors)?.colors, given(5, focusedColors)?.colors, given(6, pressedColors)?.colors,
                given(7, border)?.stroke, given(8, focusedBorder)?.stroke, given(9, pressedBorder)?.stroke,
                given(10, scale)?.focusedScale ?: 1.05f, ButtonDefaults.ContentPadding, content,
            )
        }
    }
}
