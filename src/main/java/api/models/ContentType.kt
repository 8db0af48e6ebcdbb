package api.models

/** An item's kind as the media card compares it (ContentItem.type): the API's media type. */
typealias ContentType = MediaType2
