package app.layout

/** The window's size and layout direction under the name the login layout (app.login.ScreenContent) reads it by. */
typealias ScreenInfo = app.ui.screen.ScreenInfo
