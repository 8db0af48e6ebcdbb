/*
 * PIN reminder state: whether a reminder is loading, and any error.
 */
package app.profile

import events.ErrorEvent

internal data class ForgotPin(
    val isRemindLoading: Boolean,
    val remindError: ErrorEvent?,
) : RemindResult
