package app.theme

/** The app's message host under the name callers here use. */
typealias TitleStore = app.ui.TitleStore
