package columns

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.main.EntryButton

/** A column's entry at an index: a button with its label; the first takes [focus] (app.main.ClientRequest modes 10, 11). */
class FocusableItemContent(val entries: List<*>, val focus: FocusRequester, val onClick: (Any?) -> Unit, val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            EntryButton(entries[position], onClick, if (position == 0) Modifier.focusRequester(focus) else Modifier)
        }
        return Unit
    }
}

/** The key of the entry at an index, from [selector]. */
class IndexedKey(val kind: Int, val selector: (Any?) -> Any, val entries: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(entries[index])
}

/** The content type of the entry at an index: the entry's class. */
class IndexedContentType(val entries: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = entries[index]?.let { it::class.java.name }
}
