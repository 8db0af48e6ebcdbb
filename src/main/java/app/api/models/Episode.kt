package app.api.models

/** A serial's episode as the VOD screens hold it (PlaybackItem.items' element). */
typealias Episode = api.models.Episode
