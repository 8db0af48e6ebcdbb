package app.profile

import events.ErrorEvent

/**
 * The PIN dialog offers to send a reminder; isRemindLoading is true while it is being sent and
 * remindError holds the last failure. ForgotPin.kt declares the same state under its short name
 * and stays in pending/: this class is built instead, because Java callers construct it as
 * ForgotPinState and Kotlin callers read it as ForgotPin or ResultState.
 */
data class ForgotPinState(
    val isRemindLoading: Boolean,
    val remindError: ErrorEvent?,
) : RemindResult {
    val isLoading: Boolean
        get() = isRemindLoading

    val error: ErrorEvent?
        get() = remindError
}

typealias ForgotPin = ForgotPinState
typealias ResultState = ForgotPinState
