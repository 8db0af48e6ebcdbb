package auth

/** The session, as the session store names it. */
typealias ConfigPayload = app.config.ConfigPayload
