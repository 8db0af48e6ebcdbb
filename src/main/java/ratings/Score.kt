package ratings

import api.models.ContentItem

/** The rating a card shows in its pill: Kinopoisk's when the item has one, else IMDb's. */
fun scoreOf(item: ContentItem): Double? = item.kinopoiskRating ?: item.imdbRating
