package app.api.options

import app.api.models.PlaybackSpeed

/** A playback speed as the player's picker offers it: the [speed] and its [title]. */
data class PlaybackSpeedOption(val speed: PlaybackSpeed?, val title: String)
