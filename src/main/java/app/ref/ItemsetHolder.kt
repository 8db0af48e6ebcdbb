package app.ref

/** The main screen's user as app.navigation.MainScreenContent names it (see app.user.User). */
typealias ItemsetHolder = app.config.ConfigPayload?
