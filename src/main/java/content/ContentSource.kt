package content

/**
 * Where the VOD player's content comes from, as its screen content lambda
 * (app.screen.ScreenContentLambda kind 0) is handed it: the settings button is offered only when
 * the screen has one. The first commit reads no member of it.
 */
interface ContentSource
