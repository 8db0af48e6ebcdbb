package app.session

/**
 * An aspect-ratio option of the player side menu (SettingsNavGraph's selected ratio, the rows of
 * SelectableItemRow kind 0). Choosing a row hands on its [option] (the picture fit the player
 * takes), not the row itself; the label is what the row shows.
 */
data class SessionHandler(val option: Any?, val label: String) {
    override fun toString(): String = label
}
