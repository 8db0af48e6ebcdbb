// Kermit's co.touchlab.kermit.LoggerConfig under its shortened name: a() is minSeverity.
package l4

import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

class h_2(private val config: LoggerConfig) : LoggerConfig by config {
    fun a(): Severity = config.minSeverity
}
