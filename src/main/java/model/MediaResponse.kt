package model

import api.models.ImageInfoResponse

/** A media card's item as CardContent (kind 1) reads it: its title and pictures. */
class MediaResponse(val title: String?, val images: List<ImageInfoResponse>?)
