package source

/** The choices a player side-menu page lists (SettingsNavGraph hands persistent lists). */
typealias ItemSource = List<*>
