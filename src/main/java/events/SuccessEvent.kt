package events

/**
 * One-off success message for a screen to show, such as "code confirmed".
 */
data class SuccessEvent(
    val message: String,
)
