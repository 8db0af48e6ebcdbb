package app.player

/**
 * The TV player's playback as its controls read it from the view model's status (loadState):
 * Idle before playback, then Playing or Paused as the player reports it (the lifecycle start
 * resumes playback unless it is Paused).
 */
typealias Idle = PlaybackIdle

data object Playing : PlaybackStatus

data object Paused : PlaybackStatus
