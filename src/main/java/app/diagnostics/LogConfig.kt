package app.diagnostics

import app.config.LogLevel
import app.fennonix.FennonixLogger

/**
 * The app's logger as AppleSignInLoader reaches it: [current] (FennonixLogger), its configuration
 * (the minimum level, kermit's Severity) and log(tag, message, throwable, level).
 */
class LogConfig private constructor(private val logger: FennonixLogger) {
    class Config(val minLevel: LogLevel)

    val config: Config get() = Config(logger.config.minSeverity)

    fun log(tag: String, message: String, throwable: Throwable?, level: LogLevel) {
        logger.F(tag, message, throwable, level)
    }

    companion object {
        val current: LogConfig get() = LogConfig(FennonixLogger.instance)
    }
}
