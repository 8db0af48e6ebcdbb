package api.models

/** One picture of an item as the media card picks it (url, width, height): the API's image. */
typealias ImageAsset = ImageInfoResponse
