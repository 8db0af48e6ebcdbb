package theme

/** The app's spacing scale under the name callers here use. */
typealias Dimens = app.theme.Dimens
