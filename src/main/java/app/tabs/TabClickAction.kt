package app.tabs

import kotlinx.coroutines.launch

/** A tab's click (ComposableContent2's tab row): the tab at [index] becomes selected and its list scrolls there. */
class TabClickAction(
    private val index: Int,
    private val scope: Eb.E_2,
    private val selectedIndex: c0.c0_2,
    private val listState: F.C_2,
) : () -> Any? {
    override fun invoke(): Any? {
        selectedIndex.intValue = index
        scope.launch { listState.state.animateScrollToItem(index) }
        return Unit
    }
}
