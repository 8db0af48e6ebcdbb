package app.screen

/**
 * The indicator state under the name AnimatedStateContent's kind 1 reads it by: what
 * PlaybackFlagCoroutine pulses for (TaskState), or nothing yet (IdleTaskState).
 */
typealias ScreenState = TaskState

/**
 * No request yet: neither indicator pulses, and the idle hint shows (AnimatedStateContent kind 1
 * tells it by the marker Tagged).
 */
data object IdleTaskState : TaskState, Tagged
