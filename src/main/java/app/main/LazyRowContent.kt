/*
 * Fills a lazy row with one item per list element and, depending on the constructor used, one
 * trailing extra item. Each kind builds key and content-type factories over the same list it
 * counts. It then builds a content lambda that captures the list and the shared callbacks, and
 * hands all three to LazyListScope.items. Kind 0 appends a section card built by ComposeItemLambda
 * when content holds a section. Kind 1 appends a card built by ComposeBranchLambda branch 2 when
 * expanded is true.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusRequester
// Another version's name: the row's itemset (type, layout, items) is the itemset response.
import api.models.MainSectionItemsetResponse as LayoutType
import api.models.MainSectionResponse
import app.api.models.MediaItem
import app.collections.id
import app.items.StringKeyLambda
import app.keys.PrefixedKeyLambda
import app.lists.IndexedItemLambda
import app.rows.RowItemContent
import app.ui.components.ItemIdSelector
import app.util.IdSelectorLambda
import kotlinx.collections.immutable.ImmutableList

/**
 * Content of a lazy row. `kind` 0 lists section items and may append the opened section; `kind` 1 lists the items of a
 * layout and may append an "all" entry.
 */
class LazyRowContent : Function1<LazyListScope, Unit> {
    /**
     * Both kinds share these fields with different meanings. In kind 1, modifier holds the click
     * callback, content the item action, extra the focus requester and owner the optional all
     * item.
     */
    private val kind: Int
    private val data: Any?
    private val content: Any?
    private val extra: Any?
    private val modifier: Function1<*, *>
    private val owner: Any?
    private val expanded: Boolean

    constructor(
        openContainerState: Map<*, *>,
        itemsetContainer: MainSectionResponse?,
        parentContainer: MainSectionResponse,
        itemFocusModifier: Function1<*, *>,
        ites: ImmutableList<*>,
        onFocusedItemId: Boolean,
    ) {
        kind = 0
        data = ites
        content = itemsetContainer
        extra = parentContainer
        expanded = onFocusedItemId
        owner = openContainerState
        modifier = itemFocusModifier
    }

    constructor(
        layoutType: LayoutType,
        expanded: Boolean,
        onClick: Function1<*, *>,
        onItemAction: Function2<*, *, *>,
        focusRequester: FocusRequester,
        allItem: MediaItem?,
    ) {
        kind = 1
        data = layoutType
        this.expanded = expanded
        modifier = onClick
        content = onItemAction
        extra = focusRequester
        owner = allItem
    }

    override fun invoke(p: LazyListScope): Unit = when (kind) {
        0 -> {
            val selector = IdSelectorLambda(25)
            val items = data as ImmutableList<*>
            val size = items.size
            // Keys and content types are computed per index from the same list whose size is
            // passed to items, so the two stay in step.
            val keyFactory = IndexedKeyFactory(0, selector, items)
            val contentType = IndexedContentType(0, items)
            val parentContainer = extra as MainSectionResponse
            val onFocusedItemId = expanded
            val openContainerState = owner as Map<*, *>
            val itemFocusModifier = modifier
            val itemContent = SectionItemContent(items, parentContainer, onFocusedItemId, openContainerState, itemFocusModifier)
            p.items(size, keyFactory, contentType, ComposableLambdaImpl(-632812321, true, itemContent))
            val itemsetContainer = content as MainSectionResponse?
            if (itemsetContainer != null) {
                val itemLambda = ComposeItemLambda(itemsetContainer, parentContainer, onFocusedItemId, openContainerState, itemFocusModifier)
                // The trailing card has neither key nor content type, so the list identifies it by
                // its position after the last element.
                p.item(null, null, ComposableLambdaImpl(-305749484, true, itemLambda))
            }
            Unit
        }
        else -> {
            val layoutType = data as LayoutType
            val typeId = layoutType.type.id
            val variant = layoutType.variant
            // The prefix is the type id, a dash and the variant id. A missing variant prints as
            // null, so a type id of 7 with no variant gives "7-null".
            val prefix = "$typeId-${variant?.id}"
            // The layout must carry items; a null value throws a NullPointerException here.
            val value = layoutType.items!!
            val selector = ItemIdSelector(28)
            val prefixedKey = PrefixedKeyLambda(prefix, 14)
            val items = value.items
            val size = items.size
            val keyFactory = IndexedItemLambda(4, selector, items)
            val contentType = IndexedItemLambda(5, prefixedKey, items)
            val onClick = modifier
            val focusRequester = extra as FocusRequester
            val rowContent = RowItemContent(items, onClick, content as Function2<*, *, *>, layoutType, focusRequester, 2)
            p.items(size, keyFactory, contentType, ComposableLambdaImpl(-632812321, true, rowContent))
            if (expanded) {
                val allKey = StringKeyLambda(prefix, 3)
                // Goes through ComposeBranchLambda's reordered constructor. The all item becomes
                // its secondary value, the click callback its tertiary value and the focus
                // requester its primary value, which is how branch 2 reads them.
                val allContent = ComposeBranchLambda(owner as MediaItem?, onClick, focusRequester, 2)
                // The trailing entry uses the literal key "all", with the prefix-based value as
                // its content type.
                p.item("all", allKey, ComposableLambdaImpl(457780276, true, allContent))
            }
            Unit
        }
    }
}
