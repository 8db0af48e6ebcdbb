package models

import api.models.ContentItem
import api.models.MediaType

/**
 * The episode card's item (ItemCardUtils.renderItem as its restart lambda, ContentLambda, keeps
 * it) under R8's name: a content item; the card reads only ContentItem's fields.
 */
abstract class ExtendedModel(id: String, uri: String, type: MediaType, title: String) : ContentItem(id, uri, type, title)
