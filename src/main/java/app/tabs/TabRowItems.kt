package app.tabs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import app.data.NavTab
import app.data.TabCallbacks
import app.data.TabGroup

/**
 * A tab row's items: a chip per tab of [tabs] with its title (its key when it has none), the
 * selected one marked; a tap hands the tab to [onSelect], focus is reported to [callbacks].
 */
@Suppress("UNUSED_PARAMETER")
fun TabRowItems(tabs: TabGroup, isCompact: Boolean, onSelect: (Any?) -> Unit, callbacks: TabCallbacks): LazyListScope.() -> Unit = {
    items(tabs.tabs, key = { it.key }) { tab: NavTab ->
        FilterChip(
            selected = tab == tabs.selected,
            onClick = { onSelect(tab) },
            label = { Text(tabs.titles[tab.key] ?: tab.key) },
            modifier = Modifier.onFocusChanged { if (it.isFocused) callbacks.onFocused(tab) },
        )
    }
}
