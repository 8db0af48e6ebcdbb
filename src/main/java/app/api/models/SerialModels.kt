package app.api.models

/** A serial as the episode list holds it: its seasons are [api.models.Serial.getSeasons]. */
typealias Show = api.models.Serial

/** A season of a serial: its episodes are [api.models.PlaybackItem.getEpisodes]. */
typealias Season = api.models.PlaybackItem
