// androidx.window's FailedSpecification (Android-only) under the name app.version.Validated turns
// into when a check fails: later checks are skipped, and computing reports the failure as the
// verification mode says (0 strict: throw, 1 log: tell the logger, 2 quiet: nothing) and gives null.
package app.version

import androidx.window.core.SpecificationComputer
import app.callback.ClickCallback

class Invalid(
    val value: Any,
    val message: String,
    val logger: VerificationLogger?,
    val verificationMode: Int,
) : SpecificationComputer() {
    private val failure: String get() = "$message value: $value"

    override fun E(message: String, condition: ClickCallback): SpecificationComputer = this

    override fun n(): Any? {
        when (verificationMode) {
            0 -> throw IllegalStateException(failure)
            1 -> logger?.debug(failure)
        }
        return null
    }
}

/** androidx.window's Logger: where a failed check is reported in the log mode. */
fun interface VerificationLogger {
    fun debug(message: String)
}
