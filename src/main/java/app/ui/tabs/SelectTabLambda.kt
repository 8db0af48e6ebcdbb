package app.ui.tabs

import androidx.compose.runtime.MutableIntState

/**
 * A tab's click (TabButtonContent's radio button): makes [index] the selected one of [selected],
 * the row's remembered index. [kind] is the merged lambda's case; every case selects.
 */
class SelectTabLambda(
    private val index: Int,
    private val selected: MutableIntState,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        selected.intValue = index
        return Unit
    }
}
