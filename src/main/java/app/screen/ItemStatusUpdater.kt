/*
 * Sets the asset store's bookmark for a content item's URI to 0.
 */
package app.screen

import api.models.ContentItem

internal suspend fun PlayerViewModel.updateItemStatus(contentItem: ContentItem) {
    this.assetStore.updateAssetBookmark(contentItem.uri, 0)
}
