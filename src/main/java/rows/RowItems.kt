package rows

import app.main.EntryButton

/** What [selector] gives for the item at an index (kind 2: its key, kind 3: its content type). */
class IndexedSelector(val kind: Int, val selector: (Any?) -> Any?, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index]) ?: index
}

/** A section row's item at an index: a button with its label that opens it. */
class RowItemContent(val kind: Int, val items: List<*>, val onItemClick: (Any?) -> Unit) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            EntryButton(items[index as Int], onItemClick)
        }
        return Unit
    }
}
