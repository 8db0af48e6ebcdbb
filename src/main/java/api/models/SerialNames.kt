package api.models

// The player's serial loader (app.screen.SerialLoader) names the asset models thus.

/** An episode of a serial; its serial's id is [ContentItem.subtitle] (serialId). */
typealias EpisodeItem = Episode

/** A serial: its seasons are [Serial.items], each season's episodes its [PlaybackItem.items]. */
typealias SeriesItem = Serial
