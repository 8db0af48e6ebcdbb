package model

/** The session, as the session repository names it. */
typealias ConfigPayload = app.config.ConfigPayload
