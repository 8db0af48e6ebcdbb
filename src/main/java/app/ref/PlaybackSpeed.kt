package app.ref

/** Playback speeds the player offers; Default is normal speed. */
enum class PlaybackSpeed(val speed: Float) {
    Slow(0.5f),
    Default(1f),
    Fast(1.5f),
    Double(2f),
}
