package app.ui.rows

// The rows of the details lists (app.ui.screen.ActionHandler modes 3 and 5): keys, content types
// and the entries' cards.

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import api.models.ContentItem

/** Kind 1: a row's key by index, [keySelector] applied to the entry there. */
class RowKeys(@JvmField val kind: Int, @JvmField val keySelector: (Any?) -> Any?, @JvmField val entries: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(entries[index]) ?: index
}

/** A row entry's content type: the entry's class, so like cards share their slots. */
class RowContentTypes(@JvmField val entries: List<Any?>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = entries[index]?.javaClass?.name
}

/**
 * One entry of a details row: a content item's poster tile (its click hands the item on), any
 * other entry its text. The first entry takes [focusRequester].
 */
class RowContents(
    @JvmField val entries: List<Any?>,
    @JvmField val state: Any?,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val onClick: (Any?) -> Any?,
    @JvmField val kind: Int,
) {
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = c0.composeWith(composer) {
        val entry = entries[index]
        val modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
        if (entry is ContentItem) {
            app.ui.items.RecipeTile(entry, { onClick(entry) }, modifier)
        } else {
            Text(entry.toString(), modifier)
        }
    }
}
