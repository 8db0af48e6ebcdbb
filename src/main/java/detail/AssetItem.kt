package detail

import api.models.ContentItem

/**
 * The asset id doubles as the grid key and must be unique within the list.
 */
class AssetItem(
    id: String,
    val mediaItem: ContentItem
) : ListEntry(
    id,
    type = ListEntryType.Asset
) {
    /** The asset, as the lists' item content (app.collections.ItemRowContent) reads it. */
    val item: ContentItem get() = mediaItem
}
