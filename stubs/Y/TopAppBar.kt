// Compose Material 3's top app bar (TopAppBar, TopAppBarColors, TopAppBarScrollBehavior), TooltipBox
// with rememberTooltipState and IconButtonColors under R8's names, as the main screen's bar calls them.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package Y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import o0.composeValue
import c0.composeWith

/** TopAppBarScrollBehavior (an experimental interface in material3): [behavior] is the real one. */
open class S3_2(@JvmField val behavior: androidx.compose.material3.TopAppBarScrollBehavior?)

/**
 * A composable slot with a receiver (RowScope, TooltipScope) from a decompiled body: a remembered
 * composable lambda (k0.c_2) is called with the receiver, a plain body is bridged.
 */
fun <S> scopedSlot(block: Any): @Composable S.() -> Unit =
    if (block is k0.c_2) {
        { block.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    } else {
        k0.bridged(block) as @Composable S.() -> Unit
    }

/** IconButtonColors */
typealias z0_2 = androidx.compose.material3.IconButtonColors

/**
 * TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
 * titleContentColor, actionIconContentColor), the colours as their packed bits.
 */
class Q3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    /** The real colours. */
    fun colors(): TopAppBarColors = TopAppBarColors(colorOf(a), colorOf(b), colorOf(c), colorOf(d), colorOf(e))

    override fun equals(other: Any?) = other is Q3_2 && other.a == a && other.b == b && other.c == c && other.d == d && other.e == e
    override fun hashCode() = ((((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()) * 31 + e.hashCode())
}

object u_2 {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior): the three slots are composable lambdas (actions a RowScope one); an
     * expandedHeight of 0 (unspecified) keeps the default height.
     */
    @JvmStatic
    fun c(
        title: Any, modifier: Any?, navigationIcon: Any, actions: Any, expandedHeight: Float,
        windowInsets: WindowInsets, colors: Q3_2, scrollBehavior: S3_2?, composer: Composer, changed: Int,
    ) {
        val titleSlot = k0.bridged(title) as @Composable () -> Unit
        val navigationSlot = k0.bridged(navigationIcon) as @Composable () -> Unit
        val actionsSlot = scopedSlot<RowScope>(actions)
        composeWith(composer) {
            TopAppBar(
                title = titleSlot,
                modifier = modifierOf(modifier),
                navigationIcon = navigationSlot,
                actions = actionsSlot,
                expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = windowInsets,
                colors = colors.colors(),
                scrollBehavior = scrollBehavior?.behavior,
            )
        }
    }
}

object K3_2 {
    /** rememberTooltipState(initialIsVisible) */
    @JvmStatic
    fun b(initialIsVisible: Boolean, composer: Composer): P3_2 =
        composeValue(composer) {
            val state = rememberTooltipState(initialIsVisible = initialIsVisible)
            remember(state) { P3_2(state) }
        }

    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content):
     * [tooltip] and [content] are composable lambdas.
     */
    @JvmStatic
    fun a(
        positionProvider: PopupPositionProvider, tooltip: Any, state: P3_2, modifier: Any?, focusable: Boolean,
        enableUserInput: Boolean, content: Any, composer: Composer, changed: Int,
    ) {
        val tooltipSlot = scopedSlot<androidx.compose.material3.TooltipScope>(tooltip)
        val contentSlot = k0.bridged(content) as @Composable () -> Unit
        composeWith(composer) {
            TooltipBox(positionProvider = positionProvider, tooltip = tooltipSlot, state = state.state, modifier = modifierOf(modifier), focusable = focusable, enableUserInput = enableUserInput, content = contentSlot)
        }
    }
}

/** TopAppBarDefaults under R8's name G0_2: [a] the object, a(...) its topAppBarColors. */
object G0_2 {
    @JvmField
    val a: G0_2 = this

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
     * titleContentColor, actionIconContentColor): a colour left unspecified (0 or 16) takes the
     * default's.
     */
    @JvmStatic
    fun a(container: Long, scrolled: Long, navigationIcon: Long, title: Long, action: Long, composer: Composer, changed: Int): Q3_2 =
        composeValue(composer) {
            val d = TopAppBarDefaults.topAppBarColors()
            fun pick(bits: Long, default: androidx.compose.ui.graphics.Color) = if (bits == 0L || bits == 16L) default.value.toLong() else bits
            Q3_2(
                pick(container, d.containerColor), pick(scrolled, d.scrolledContainerColor),
                pick(navigationIcon, d.navigationIconContentColor), pick(title, d.titleContentColor),
                pick(action, d.actionIconContentColor),
            )
        }
}
