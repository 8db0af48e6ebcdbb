package app.profile

/**
 * Final reminder state, set only after the background profile reload completes.
 */
internal data class RemindSuccess(
    val method: ScreenEvent
) : RemindResult {
    /** The way the reminder went, as the sent-to dialog's holder reads it. */
    val result: ScreenEvent
        get() = method
}
