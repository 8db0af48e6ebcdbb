package app.profile

/**
 * The PIN dialog asks for the PIN; no reminder is in progress.
 */
object IdleState : RemindResult
