package columns

import androidx.compose.ui.focus.FocusRequester
import app.ui.components.FocusItemContentLambda
import focus.FocusHandle

// A focusable column's item parts as ClientRequest's list modes (10: the menu, 11: settings) name them.

/** The column's item body: [FocusItemContentLambda] (kind 0 menu entries, 1 settings entries). */
fun FocusableItemContent(entries: List<*>, focusRequester: FocusRequester, onClick: (Any?) -> Unit, kind: Int) =
    FocusItemContentLambda(entries, FocusHandle(focusRequester), onClick, kind)

/** The column's keys by index: the selector's key of each entry. */
typealias IndexedKey = app.main.IndexedKeyFactory

/** The column's content types by index: the list's default, one type (null) for every entry. */
class IndexedContentType(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
