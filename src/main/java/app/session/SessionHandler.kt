package app.session

/**
 * An aspect-ratio option of the player side menu (SettingsNavGraph's selected ratio, the rows of
 * SelectableItemRow kind 0). Choosing a row hands on its [option] (the picture fit the player
 * takes), not the row itself; the label is what the row shows. Open for its other name,
 * app.handlers.SessionHandler (the side menu's body takes the chosen ratio under it); two options
 * are equal when option and label are.
 */
open class SessionHandler(val option: Any?, val label: String) : session.SessionHandler {
    override fun equals(other: Any?): Boolean =
        other is SessionHandler && other.option == option && other.label == label

    override fun hashCode(): Int = 31 * (option?.hashCode() ?: 0) + label.hashCode()

    override fun toString(): String = label
}
