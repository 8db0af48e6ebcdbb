package app.ui.text

/** Material 3's Text under the name callers here use. */
typealias TextKt = app.theme.TextKt
