package app.model

/** How the home top bar is drawn: its back arrow, search and menu actions. */
data class TopBarConfig(
    val showBack: Boolean = false,
    val showSearch: Boolean = false,
    val showMenu: Boolean = false,
)
