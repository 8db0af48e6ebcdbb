package app.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.di.libraryString
import app.resources.StringResourceFactory
import org.jetbrains.compose.resources.stringResource

// The names ClientRequest gives its parts (R8's names of library calls, the list contents).

/** LazyListScope.items(count, key, contentType, itemContent) with the decompiled item content (LazyItemScope, index). */
internal fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: k0.c_2) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

/** LazyListScope.item(key, contentType, content) under R8's name n. */
internal fun LazyListScope.n(key: Any?, contentType: Any?, content: k0.c_2) {
    item(key, contentType) { content.invoke(this, currentComposer, 0) }
}

/** Lifecycle.addObserver under R8's name. */
internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Instant.plus(duration) under R8's name. */
internal fun kotlinx.datetime.Instant.c(duration: kotlin.time.Duration): kotlinx.datetime.Instant = this + duration

/** MutableLongState's value setter under R8's name. */
internal fun MutableLongState.f(value: Long) {
    longValue = value
}

/** An entry's label: a content item's title, otherwise its text. */
fun entryLabel(entry: Any?): String = (entry as? api.models.ContentItem)?.title ?: entry.toString()

/** One entry of the lists ClientRequest fills: a button with the entry's label. */
@Composable
fun EntryButton(entry: Any?, onClick: (Any?) -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = { onClick(entry) }, modifier = modifier) { Text(entryLabel(entry)) }
}

/** A list's content type by index (kind 7: every entry is of one type). */
class ListContentType(val kind: Int, val entries: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}

/** The trailing "all" entry of a section row: it opens [destination]. */
class AllItemContent(val kind: Int, val destination: model.Destination, val onItemClick: (Any?) -> Unit) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            TextButton(onClick = { onItemClick(destination) }) { Text(stringResource(libraryString(StringResourceFactory(16).invoke()))) }
        }
        return Unit
    }
}
