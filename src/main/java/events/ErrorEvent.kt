package events

/**
 * One-off error for a screen to show; title is the short problem title when the server sent one.
 */
data class ErrorEvent(
    override val message: String,
    val title: String? = null,
) : app.sections.ErrorEvent
