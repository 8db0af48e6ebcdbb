package app.user

/**
 * The top bar's user: the session (null before one is loaded); o0_2.x tells a guest session
 * (login button) from a signed-in one (profile button).
 */
typealias User = app.config.ConfigPayload?
