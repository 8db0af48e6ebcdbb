package app.player

/**
 * The TV player's playback as its controls read it from screenState: Idle before playback, then
 * Playing or Paused (the lifecycle start resumes playback unless the user paused it).
 */
data object Idle

data object Playing

data object Paused
