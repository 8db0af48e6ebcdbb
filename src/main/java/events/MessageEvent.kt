package events

/**
 * One-off informational message for a screen to show, such as "profile deleted".
 */
data class MessageEvent(
    val message: String,
)
