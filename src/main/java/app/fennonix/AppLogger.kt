package app.fennonix

/** The app's logging facade, as the account loaders name it. */
typealias AppLogger = app.logging.AppLogger
