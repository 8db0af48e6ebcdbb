package app.version

import androidx.window.core.SpecificationComputer as b_2 // R8 merged it into the b_2 holder object

import app.callback.ClickCallback

/**
 * Specification whose value has passed every check so far; a failed check turns it into [Invalid].
 */
class Validated(
    val value: Any,
    val verificationMode: Int,
    val logger: VerificationLogger?
) : b_2() {

    override fun E(message: String, condition: ClickCallback): b_2 {
        // The result must be a Boolean, or the cast throws ClassCastException instead of producing
        // Invalid.
        if (condition.invoke(value) as Boolean) {
            return this
        }
        // The failing check's message goes with the value, so later checks run against Invalid
        // rather than this object.
        return Invalid(value, message, logger, verificationMode)
    }

    override fun n(): Any? = value
}
