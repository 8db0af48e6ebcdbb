package app.ui.screen

import api.models.ContentItem
import api.models.Episode
import api.models.PlaybackItem

// The details status line (StatusLabelProvider) reads an episode's serial as its parent, and an
// episode's or season's display order as its number.

val Episode.parent: ContentItem get() = serial

val Episode.number: Int get() = displayOrder

val PlaybackItem.number: Int get() = displayOrder
