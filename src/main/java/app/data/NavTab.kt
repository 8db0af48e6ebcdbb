package app.data

/**
 * A tab of the main screen's top bar (app.main's toolbar and section chips): [key] names the section
 * it opens ("tv" is the TV channels' button), so the bar can mark the current one.
 */
data class NavTab(val key: String)
