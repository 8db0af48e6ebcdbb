package app.events

/** Sent when a dialog is confirmed (ActionHandler mode 2), before its callback runs. */
object ConfirmedEvent
