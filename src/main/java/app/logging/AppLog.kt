package app.logging

import co.touchlab.kermit.Logger

/** The app's logger (Kermit). */
object AppLog {
    val logger: Logger = Logger

    /** The app's shared logger (FennonixLogger, its config a LogConfig), as the load steps log their failures. */
    val instance: app.logging.Logger get() = app.fennonix.FennonixLogger.instance
}

/** The app's shared logger (tag "FennonixApp"), as the view-models log their failures. */
val logger: app.logging.Logger get() = app.fennonix.FennonixLogger.instance

/**
 * The app's Kermit logger (FennonixLogger), as the channel list logs through it, and as QrCodeLoader
 * reads its configured minimum (`config.minLevel`) and logs (tag, message, throwable, level).
 */
object Logging {
    val logger: app.logging.Logger get() = app.fennonix.FennonixLogger.instance
}
