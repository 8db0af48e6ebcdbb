package app.logging

import app.fennonix.FennonixLogger
import co.touchlab.kermit.Severity

/**
 * The app's logging facade over its Kermit logger (FennonixLogger): tag first, message, throwable,
 * then the level, as the app's call sites write it. Lines below the configured minimum are dropped.
 */
class AppLogger(val logger: co.touchlab.kermit.Logger) {

    val tag: String get() = logger.tag

    val config = Config()

    inner class Config {
        /** The minimum level that is written. */
        fun level(): Severity = logger.config.minSeverity

        fun minLevel(): Severity = level()

        /** The same minimum, read as a property (`config.level <= LogLevel.Error`). */
        val level: Severity get() = level()

        val minSeverity: Severity get() = level()
    }

    fun log(tag: String, message: String, throwable: Throwable?, severity: Severity) {
        if (severity >= config.level()) logger.log(severity, tag, throwable, message)
    }

    /** The same call with the app's LogLevel. */
    fun log(tag: String, message: String, throwable: Throwable?, level: LogLevel) = log(tag, message, throwable, level.severity)

    fun error(tag: String, message: String, throwable: Throwable? = null) = log(tag, message, throwable, Severity.Error)

    /** Kermit's short name for an error line, as the profile and settings jobs call it. */
    fun e(tag: String, message: String, throwable: Throwable? = null) = error(tag, message, throwable)

    fun logE(tag: String, message: String, throwable: Throwable? = null) = error(tag, message, throwable)

    fun logError(tag: String, message: String, throwable: Throwable? = null) = error(tag, message, throwable)

    /** Message first, then the throwable and the tag, as DeviceCodePollCoroutine writes it. */
    fun e(message: String, throwable: Throwable?, tag: String) = error(tag, message, throwable)

    fun logDebug(message: String) = log(tag, message, null, Severity.Debug)

    /** A debug line under [tag] (the serial loader's episode index). */
    fun debug(tag: String, message: String) = log(tag, message, null, Severity.Debug)

    /** The configured minimum as a LogLevel. */
    class LevelConfig {
        val level: LogLevel get() = LogLevel.entries.first { it.severity == instance.config.level() }
    }

    companion object {
        /** The app logger's minimum level and log call in LogLevel terms, for the call sites that name the class only. */
        val config = LevelConfig()

        /** Message and throwable first, the tag named, as the channel list writes it. */
        fun error(message: String, throwable: Throwable?, tag: String) = instance.error(tag, message, throwable)

        fun log(tag: String, message: String, throwable: Throwable?, level: LogLevel) = instance.log(tag, message, throwable, level.severity)

        /** A debug line under the app logger's tag, for the call sites that name the class only (SwitchLambda). */
        fun d(message: String) = instance.logDebug(message)

        /** The same, the text built only when asked for (the RuStore purchase's call sites). */
        fun d(message: () -> String) = instance.logDebug(message())

        @JvmField
        val instance = AppLogger(FennonixLogger.instance)

        /** The Kermit logger itself, for the call sites that use Kermit's own e(throwable, tag) { }. */
        @JvmField
        val logger: app.logging.Logger = FennonixLogger.instance
    }
}
