package app.events

/**
 * One-off error emitted on a view model's event flow; title is set when the problem has one.
 * The message may be null when a problem came without any text.
 */
data class ErrorEvent(
    val message: String?,
    val title: String? = null,
)
