// Koin's Logger as the DI helpers cast koin.logger to it: log(msg) is the debug line the inlined
// getOrNull writes. Lines go to Kermit. WorkManager's Logger (get, debug with a tag; R8's e and f,
// read as Y3.r_2) has the same name in the decompiled code.
package logging

import co.touchlab.kermit.Severity
import org.koin.core.logger.Level

open class Logger(level: Level = Level.INFO) : org.koin.core.logger.Logger(level) {
    override fun display(level: Level, msg: String) {
        val severity = when (level) {
            Level.DEBUG -> Severity.Debug
            Level.INFO -> Severity.Info
            Level.WARNING -> Severity.Warn
            Level.ERROR -> Severity.Error
            Level.NONE -> return
        }
        co.touchlab.kermit.Logger.log(severity, "[Koin]", null, msg)
    }

    fun log(msg: String) = debug(msg)

    /** WorkManager's Logger.debug(tag, message), which R8 gave the same name. */
    fun debug(tag: String, message: String) = co.touchlab.kermit.Logger.log(Severity.Debug, tag, null, message)

    fun f(tag: String, message: String) = debug(tag, message)

    companion object {
        private val default by lazy { Logger() }

        /** WorkManager's Logger.get(). */
        @JvmStatic
        fun get(): Logger = default

        @JvmStatic
        fun e(): Logger = default
    }
}
