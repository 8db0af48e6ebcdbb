package app.screen

/**
 * Which of the two playback indicators PlaybackFlagCoroutine pulses for a pending request: the
 * primary one or the secondary one. Any other value leaves both as they are.
 */
sealed interface TaskState

data object PrimaryTaskState : TaskState

data object SecondaryTaskState : TaskState
