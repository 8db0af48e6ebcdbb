package app.model

/** An asset under the package the section actions name it by. */
typealias ContentItem = api.models.ContentItem
