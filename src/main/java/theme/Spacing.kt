package theme

/** The spacing scale under the name callers here use. */
typealias Spacing = app.theme.Spacing
