package diagnostics

/** The app logger under the name the channel list's refresh uses. */
typealias AppLogger = app.logging.AppLogger
