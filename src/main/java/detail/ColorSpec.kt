package detail

import androidx.navigation.NavOptionsBuilder

/**
 * Stateless lambdas R8 merged into one class, told apart by [kind]. Kind 25 is the navigate
 * options of the side menu's "report sent" page (SwitchLambda kind 28): the report form leaves the
 * stack, so back from the confirmation returns to the menu. The other kinds' callers
 * (ItemsBuilder, Tokens) are still in pending/.
 */
class ColorSpec(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            25 -> (p1 as NavOptionsBuilder).popUpTo("ReportError") { inclusive = true }
            else -> throw IllegalArgumentException("ColorSpec kind $kind")
        }
    }
}
