/*
 * Handles a click on one selectable row; SelectableItemRow creates it and stores it in the
 * composer. It compares the row's element with the current selection and calls onSelected only
 * when the two differ, so clicking the row that is already selected does nothing. Kind 0 hands
 * over the SessionHandler's option, and any other kind hands over the AuthRepository itself.
 */
package app.ui.components

import app.auth.AuthRepository
import app.session.SessionHandler

/**
 * Passes the row's item to [onSelected] unless it is already the [selected] one.
 */
class SelectionChangeAction(
    val current: Any?,
    val selected: Any?,
    val onSelected: (Any?) -> Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val candidate = current as SessionHandler
                val selectedItem = selected as SessionHandler?
                if (candidate != selectedItem) {
                    // Kind 0 passes the element's option to onSelected rather than the element.
                    val option = candidate.option
                    onSelected.invoke(option)
                }
                Unit
            }
            else -> {
                val candidate = current as AuthRepository
                val selectedItem = selected as AuthRepository?
                if (candidate != selectedItem) {
                    onSelected.invoke(candidate)
                }
                Unit
            }
        }
    }
}
