package app.collections

import androidx.compose.runtime.Composable
import api.models.ListType
import api.models.MainSectionItemResponse
import app.ui.items.SectionHeader

// Names the collection rows (CollectionsSection, CollectionRow and their item contents) call.

/** A card's click: the card hands over its item (an asset, collection, channel, banner, person). */
typealias ClickCallback = (Any) -> Unit

/**
 * A collection row's title; [ellipsis] (set when the row holds fewer items than the itemset)
 * makes it open the whole collection.
 */
@Composable
fun CollectionAll(title: String?, ellipsis: (() -> Unit)?) = SectionHeader(title, ellipsis)

/** A section item's id: that of its asset, channel, collection or person, or the item a banner links. */
internal val MainSectionItemResponse.id: String
    get() = asset?.id ?: tvChannel?.id ?: banner?.linkItemId ?: assetCollection?.id ?: person?.id ?: ""

/** The kind's wire name ("asset", "assetCollection", ...), the rows' content type. */
internal val ListType?.value: String? get() = this?.name?.replaceFirstChar { it.lowercase() }
