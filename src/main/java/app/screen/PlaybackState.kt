package app.screen

/**
 * Where VOD playback stands (loadState): nothing yet, the stream being set up, the stream loaded,
 * or playback stopped. The position is saved only while Loaded; seeks refresh the shown position
 * unless Stopped.
 */
sealed interface PlaybackState

data object InitialPlaybackState : PlaybackState

data object SerialLoading : PlaybackState

data object LoadedState : PlaybackState

data object StoppedPlaybackState : PlaybackState
