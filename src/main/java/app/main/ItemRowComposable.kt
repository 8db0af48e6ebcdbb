/*
 * Renders the section at a lazy-list index through MainScreen.SectionItem, marked selected when it
 * equals selected.
 */
package app.main

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composable

import app.model.Section

class ItemRowComposable(
    val items: List<Section>,
    val selected: Section,
    val enabled: Boolean,
    val stateMap: Map<String, Any?>,
    val onClick: (Section) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val isSelected = item == selected
        val key = item.title
        // stateMap must hold a non-null entry under each section's title; otherwise the !! throws
        // NullPointerException.
        val stateAndItem = stateMap[key]!! as u0.q
        MainScreen.SectionItem(item, isSelected, enabled, stateAndItem, onClick)
    }
}
