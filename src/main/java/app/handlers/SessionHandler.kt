package app.handlers

/**
 * A side-menu entry whose [title] BodyTextLambda shows as the body text (ScreenContentLambda hands
 * one to the side menu's screen). Java reads the title as a field.
 */
class SessionHandler(@JvmField val title: String)
