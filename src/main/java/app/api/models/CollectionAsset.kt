package app.api.models

/** An asset of a collection's page, as the collection screen names it: the list item the collection content returns. */
typealias CollectionAsset = api.models.ContentItem
