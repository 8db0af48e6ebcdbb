package app.events

/** One-off notice on a view model's event flow, such as "the payment has been canceled". */
data class InfoEvent(
    val message: String,
)
