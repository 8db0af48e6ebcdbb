package app.profile

/**
 * Final reminder state, set only after the background profile reload completes.
 */
internal data class RemindSuccess(
    val method: ScreenEvent
) : RemindResult
