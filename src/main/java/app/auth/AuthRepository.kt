package app.auth

/**
 * A video-track option of the player side menu (SettingsNavGraph's selected track, the rows of
 * SelectableItemRow). The side menu only compares options with the selected one, so equal labels
 * are the same option; the label is what the row shows.
 */
data class AuthRepository(val label: String) : auth.AuthRepository {
    override fun toString(): String = label
}
