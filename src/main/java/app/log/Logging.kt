package app.log

import app.logging.AppLogger

/** The app's logger as DeviceCodeRequest names it (tag, message, throwable, level). */
object Logging {
    val logger: AppLogger get() = AppLogger.instance
}
