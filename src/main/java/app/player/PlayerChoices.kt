package app.player

/** An audio track chosen in the player's side menu, by its track id (MpAudioTrack.id). */
data class AudioTrack(val trackId: String)

/**
 * A subtitle choice in the VOD player's side menu, by track id; PlayerActionHandler takes it as
 * nullable, null turning subtitles off.
 */
data class PlayerCommand(val trackId: String)
