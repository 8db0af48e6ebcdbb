package app.ui.cards

import app.api.models.MediaItem

/** What an item card shows: the [item] (null: nothing yet), and the row's [label] over it if any. */
data class CardItem(val item: MediaItem?, val label: String?)
