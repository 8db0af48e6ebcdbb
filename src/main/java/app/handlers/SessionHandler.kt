package app.handlers

/**
 * The side menu's chosen aspect ratio under the name its body takes it by (ScreenContentLambda
 * hands one to app.screens.ScreenContent) and BodyTextLambda shows: the app.session option, whose
 * label Java reads as the [title] field.
 */
class SessionHandler(option: Any?, @JvmField val title: String) : app.session.SessionHandler(option, title)
