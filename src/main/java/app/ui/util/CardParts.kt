package app.ui.util

import api.models.ContentItem
import api.models.ImageAsset
import images.selectArtwork

/** The media card's picture choice: the image that best fits the card's pixel size. */
object ImageSelector {
    fun select(images: List<ImageAsset>?, width: Int, height: Int): ImageAsset? = selectArtwork(images, width, height)
}

/** The media card's rating pill: the item's score, none when it has no rating. */
object ContentItemRating {
    fun ratingOf(item: ContentItem): Number? = ratings.scoreOf(item)
}
