package app.events

/**
 * Emitted after a profile was saved, carrying the confirmation text.
 */
data class ProfileSaved(
    val message: String,
)
