package app.screen

/**
 * Where the player stands as the first commit's player screen reads it (PlayerViewModel.uiState):
 * idle (nothing playing, or paused), pending (buffering), active (playing) or done (the stream
 * ended). The screen's play/pause toggle pauses while active; at done it moves on to the selected
 * item, or leaves when there is none.
 */
sealed interface ScreenStatus

data object StatusIdle : ScreenStatus

data object StatusPending : ScreenStatus

data object StatusActive : ScreenStatus

data object StatusDone : ScreenStatus

/** The status for the player's state (ExoPlayer.STATE_*) and whether it is playing. */
internal fun screenStatusOf(playbackState: Int, isPlaying: Boolean): ScreenStatus =
    when {
        playbackState == androidx.media3.exoplayer.ExoPlayer.STATE_ENDED -> StatusDone
        playbackState == androidx.media3.exoplayer.ExoPlayer.STATE_BUFFERING -> StatusPending
        isPlaying -> StatusActive
        else -> StatusIdle
    }
