package logging

/** The app's logging facade, as the start-up loaders name it. */
typealias AppLogger = app.logging.AppLogger
