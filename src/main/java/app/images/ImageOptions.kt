package app.images

/**
 * The episode card's picture options (app.ui.items.ItemCardUtils.renderItem): its callers hand
 * the asset's display tags here (pending/app/ui/screen/AssetItemRenderer.kt), which the picture
 * shows over the image.
 */
typealias ImageOptions = List<*>?
