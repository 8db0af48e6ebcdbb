package app.events

/** Builders of the one-off events the screens show. */
object UiEvents {
    fun error(message: String) = ErrorEvent(message)
}
