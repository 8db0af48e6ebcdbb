package app.api.models

/**
 * A card item of the rows (the "all" entry of a layout row, the two neighbours of a list) under the
 * name the R8 holders use: the asset list item.
 */
typealias MediaItem = api.models.ContentItem
