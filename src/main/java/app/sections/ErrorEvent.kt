package app.sections

/** A failure a dialog shows: its message (events.ErrorEvent is the one the view models hold). */
interface ErrorEvent {
    val message: String
}
