package app.places

/** A place's title and optional subtitle. */
data class PlaceDetails(val title: String?, val subtitle: String?)
