package player

/**
 * What the player reports to its screen; each callback is optional and TrackSelectionListener
 * calls only the ones set.
 */
class PlayerCallbacks(
    var onBuffering: (() -> Unit)? = null,
    var onEnded: (() -> Unit)? = null,
    var onPlay: (() -> Unit)? = null,
    var onPause: (() -> Unit)? = null,
    var onError: ((PlayerError) -> Unit)? = null,
    /** The video and audio track lists, delivered together on every track change. */
    var onTracks: ((List<MpVideoTrack>, List<MpAudioTrack>) -> Unit)? = null,
)

/** A playback failure as the screen sees it: the player's message and cause. */
class PlayerError(message: String?, cause: Throwable?) : Exception(message, cause)
