package app.listitem

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.applist.AppListItemBlock
import app.applist.AppListItemFocusContent
import app.applist.AppListItemGlow
import app.applist.AppListItemScale
import app.applist.inRestartGroup
import app.lambdas.ComposableLambdaImpl
import app.material.ItemStyle
import c0.ComposerBridge

/** The shared UI's TV list item (AppListItemBlock is its restart lambda, AppListItemFocusContent its body). */
object AppListItems {
    /**
     * A material3 ListItem, clickable, that grows to its scale's focusedScale while focused (not
     * pressed) and takes its focused or pressed colours in those states; it is clipped to [shape]
     * and drawn above its neighbours while focused. A set bit in [defaults] takes that parameter's
     * default (2 modifier, 3 enabled, 4 leading, 5 trailing, 6 and 7 the elevations, 8 shape, 9 to
     * 11 colours, 12 scale, 13 glow).
     */
    @JvmStatic
    fun AppListItem(
        onClick: app.functions.Supplier?, headline: ComposableLambdaImpl, modifier: app.modifier.Modifier?, enabled: Boolean,
        leading: ComposableLambdaImpl?, trailing: ComposableLambdaImpl?, tonalElevation: Float, shadowElevation: Float,
        shape: app.graphics.Shape?, colors: ItemStyle?, focusedColors: ItemStyle?, pressedColors: ItemStyle?,
        scale: AppListItemScale?, glow: AppListItemGlow?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val restart = AppListItemBlock(
            onClick, headline, modifier, enabled, leading, trailing, tonalElevation, shadowElevation, shape, colors,
            focusedColors, pressedColors, scale, glow, changed, defaults,
        )
        fun <T> given(bit: Int, value: T): T? = if (defaults and (1 shl bit) != 0) null else value
        inRestartGroup(composer, -1046213310, restart) {
            val source = remember { app.interaction.InteractionSource() }
            val isEnabled = given(3, enabled) ?: true
            val isFocused = source.collectIsFocusedAsState().value
            val isPressed = source.collectIsPressedAsState().value
            val focused = remember { c0.StateBox(mutableStateOf(false)) }
            SideEffect { focused.value = isFocused }
            val focusScale = (given(12, scale) ?: AppListItemScale(1.05f)).focusedScale
            val animated = animateFloatAsState(if (isFocused && !isPressed && isEnabled) focusScale else 1.0f)
            val scaleState = remember(animated) { object : app.runtime.StateHolder<Float> { override val value get() = animated.value } }
            val activeColors = when {
                isPressed && given(11, pressedColors) != null -> pressedColors
                isFocused && given(10, focusedColors) != null -> focusedColors
                else -> given(9, colors)
            }
            val body = AppListItemFocusContent(
                headline, given(2, modifier) ?: app.modifier.Arrangement, scaleState, onClick, source, isEnabled,
                app.foundation.ErrorContentLambda(LocalIndication.current), given(8, shape) ?: app.graphics.Shapes.rounded(8),
                given(4, leading), given(5, trailing), activeColors, given(6, tonalElevation) ?: 0.0f,
                given(7, shadowElevation) ?: 0.0f, focused,
            )
            k0.i_2.d(-1372531526, body, currentComposer).invoke(ComposerBridge.of(currentComposer), 0)
        }
    }
}
