package app.profile

/** The channel the reminder went to, as the success panel reads it. */
internal val RemindSuccess.result: ScreenEvent
    get() = method

/**
 * The dialog state set when the reminder's background reload completes: the success itself.
 */
internal fun RemindSuccessState(success: RemindSuccess): RemindResult = success
