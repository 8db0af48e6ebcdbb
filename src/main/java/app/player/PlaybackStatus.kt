package app.player

/**
 * Where TV playback stands, as the view model publishes it. Idle is before anything was tuned;
 * Stopped is after the player stopped (no channel, or an error), when the neighbour list and the
 * controls' auto-hide stay put.
 */
sealed interface PlaybackStatus

data object PlaybackIdle : PlaybackStatus

data object PlaybackStopped : PlaybackStatus

/** The TV screen's state before the first channel load reports success or an error. */
data object ScreenInitial
