// Kermit's Logger, StaticConfig, LogWriter and platform writer under the names FennonixLogger and
// the OkHttp logging bridge use.
package app.logging

import co.touchlab.kermit.CommonWriter
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

/** co.touchlab.kermit.Severity, as Java code names it (Java cannot see a typealias). */
enum class LogLevel(@JvmField val severity: Severity) {
    Verbose(Severity.Verbose), Debug(Severity.Debug), Info(Severity.Info),
    Warn(Severity.Warn), Error(Severity.Error), Assert(Severity.Assert)
}

/** StaticConfig: the minimum level and the writers. */
class LogConfig(@JvmField val minLevel: LogLevel, writers: List<co.touchlab.kermit.LogWriter>) : LoggerConfig {
    override val minSeverity: Severity = minLevel.severity
    override val logWriterList: List<co.touchlab.kermit.LogWriter> = writers
}

/**
 * co.touchlab.kermit.Logger, with the shortened members the app's Kotlin code calls: `a` is the
 * config (whose `a()` is the minimum level) and `F` is processLog(tag, message, throwable, level).
 */
open class Logger(override val config: LogConfig, tag: String) : co.touchlab.kermit.Logger(config, tag) {
    val a: l4.h_2 get() = l4.h_2(config)

    fun F(tag: String, message: String, throwable: Throwable?, severity: Severity) =
        processLog(severity, tag, throwable, message)

    /** processLog under the app's level names (tag, message, throwable, level). */
    fun log(tag: String, message: String, throwable: Throwable?, level: LogLevel) =
        processLog(level.severity, tag, throwable, message)
}

/**
 * co.touchlab.kermit.LogWriter; a writer built with a tag and a parent hands its lines on to the
 * parent under that tag (ROOT writes through Kermit's CommonWriter).
 */
open class LogWriter(private val tag: String = "", private val parent: co.touchlab.kermit.LogWriter? = null) :
    co.touchlab.kermit.LogWriter() {

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) =
        (parent ?: CommonWriter()).log(severity, message, tag, throwable)

    fun log(message: String) = log(Severity.Info, message, tag, null)

    companion object {
        @JvmField
        val ROOT: co.touchlab.kermit.LogWriter = CommonWriter()
    }
}

/** Kermit's default platform writer. */
class DefaultLogWriter : LogWriter()
