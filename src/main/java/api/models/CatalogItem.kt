package api.models

/** An item of a details row (episode, sequel) as the details key handler and item renderer name it. */
typealias CatalogItem = ContentItem
