/*
 * Removes the asset store's bookmark for a content item, keyed by its URI.
 */
package app.screen

import api.models.ContentItem

internal suspend fun PlayerViewModel.deleteItem(contentItem: ContentItem) {
    this.assetStore.deleteAssetBookmark(contentItem.uri)
}
