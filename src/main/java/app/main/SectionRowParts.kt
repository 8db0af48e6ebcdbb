@file:Suppress("UNCHECKED_CAST")

package app.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import api.models.MainSectionResponse
import app.ui.text.ButtonLabel
import c0.ComposerBridge
import c0.composeWith

// The parts LazyRowContent (the main sections' lazy row) and ComposeItemLambda (its appended
// section card, the plan page's code panel) call by their compiled names.

/**
 * A main section's card: the top bar's section item ([SectionItem]) of [itemsetContainer],
 * [isFirstItem] the section shown now, [isFocused] the item's login flag, [source] its focus
 * requester, [itemFocusModifier] the section handler.
 */
fun SectionCard(
    itemsetContainer: MainSectionResponse?,
    isFirstItem: Boolean,
    isFocused: Boolean,
    source: FocusRequester,
    itemFocusModifier: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = SectionItem(
    itemsetContainer!!, isFirstItem, isFocused, u0.q(source),
    itemFocusModifier as (MainSectionResponse?) -> Unit, ComposerBridge.of(composer), changed,
)

/**
 * The lazy row's item body (LazyItemScope, index, composer, changed): the section card of item
 * [index] of [items], its focus requester looked up in [requesters] by uri.
 */
fun SectionItemContent(
    items: List<*>,
    selected: MainSectionResponse,
    loginRequired: Boolean,
    requesters: Map<*, *>,
    onClick: Function1<*, *>,
): Function4<Any?, Any?, Any?, Any?, Any?> = SectionCardItem(items, selected, loginRequired, requesters, onClick)

private class SectionCardItem(
    val items: List<*>,
    val selected: MainSectionResponse,
    val loginRequired: Boolean,
    val requesters: Map<*, *>,
    val onClick: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val section = items[(index as Number).toInt()] as MainSectionResponse
        // As the appended card: every section's uri must have a requester.
        val requester = requesters[section.uri]!! as FocusRequester
        SectionCard(section, section == selected, loginRequired, requester, onClick, composer as Composer, 0)
        return Unit
    }
}

/** A lazy list's key by index: [selector] of item [index] of [items]. */
class IndexedKeyFactory(val kind: Int, val selector: Function1<*, *>, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (selector as (Any?) -> Any)(items[index])
}

/** A lazy list's content type by index: the list's default, one type (null) for every item. */
class IndexedContentType(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * A button's label body (RowScope, composer, changed); kind 9: the code panel's [label] followed by
 * the code in [state].
 */
class LabelContentLambda(val kind: Int, val label: ButtonLabel, val state: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text("${label.text} ${state.value}") }
        return Unit
    }
}

/** LazyListScope.items(count, key, contentType, itemContent) with a compiled item body. */
internal fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

/** LazyListScope.item(key, contentType, content) with a compiled item body. */
internal fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }
