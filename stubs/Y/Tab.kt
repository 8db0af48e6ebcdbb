// Compose Material 3's Tab (androidx.compose.material3.Tab) under R8's name l3_2.
@file:Suppress("UNCHECKED_CAST")

package Y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import c0.composeWith

object l3_2 {
    /**
     * Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
     * interactionSource, content); [mask] bit 2 is the modifier's default, bit 3 enabled's.
     */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Any?, modifier: Any?, enabled: Boolean, selectedContentColor: Long,
        unselectedContentColor: Long, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        // A remembered ComposableLambda (k0.c_2) is also a Function2, which a cast to a
        // one-receiver composable type refuses, so it is called through its own invoke.
        val body: @Composable ColumnScope.() -> Unit = if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            k0.bridged(content) as @Composable ColumnScope.() -> Unit
        }
        composeWith(composer) {
            Tab(
                selected = selected,
                onClick = { onClick() },
                modifier = modifierOf(modifier),
                enabled = if (mask and (1 shl 3) != 0) true else enabled,
                selectedContentColor = colorOf(selectedContentColor),
                unselectedContentColor = colorOf(unselectedContentColor),
                content = body,
            )
        }
    }
}

/** Compose Material 3's scrollable tab row under R8's name y3_2. */
object y3_2 {
    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs):
     * a contentColor of 0 and a null [indicator] take the row's defaults; [divider] and [tabs] are
     * composable lambdas.
     */
    @JvmStatic
    fun c(
        selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int,
    ) {
        val tabsBody = k0.bridged(tabs) as @Composable () -> Unit
        val dividerBody = divider?.let { k0.bridged(it) as @Composable () -> Unit }
        composeWith(composer) {
            androidx.compose.material3.TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifierOf(modifier),
                containerColor = colorOf(containerColor),
                contentColor = if (contentColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContentColor else colorOf(contentColor),
                divider = dividerBody ?: @Composable { androidx.compose.material3.HorizontalDivider() },
                tabs = tabsBody,
            )
        }
    }

    /**
     * ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding,
     * indicator, divider, tabs): colours given as 0 take the row's defaults, a null [indicator] the
     * default one under the selected tab; [divider] and [tabs] are composable lambdas.
     */
    @JvmStatic
    fun b(
        edgePadding: Float, selectedTabIndex: Int, changed: Int, containerColor: Long, contentColor: Long,
        composer: Composer, indicator: Any?, divider: Any?, tabs: Any, modifier: Any?, unused: Any?,
    ) {
        val tabsBody = k0.bridged(tabs) as @Composable () -> Unit
        val dividerBody = divider?.let { k0.bridged(it) as @Composable () -> Unit }
        composeWith(composer) {
            androidx.compose.material3.ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifierOf(modifier),
                containerColor = if (containerColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContainerColor else colorOf(containerColor),
                contentColor = if (contentColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContentColor else colorOf(contentColor),
                edgePadding = androidx.compose.ui.unit.Dp(edgePadding),
                divider = dividerBody ?: @Composable { androidx.compose.material3.HorizontalDivider() },
                tabs = tabsBody,
            )
        }
    }
}
