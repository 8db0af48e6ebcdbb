package app.auth2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The icons of the device-code page's three step buttons (ContentSwitchLambda variants 0, 1 and
 * 2), each with its tooltip (ComposableSingletonsB's tooltip lambdas, QR-code steps 1 to 3): the
 * step's number.
 */
object QrStepIcons {
    @JvmField val FIRST: @Composable () -> Unit = { StepNumber(1) }
    @JvmField val SECOND: @Composable () -> Unit = { StepNumber(2) }
    @JvmField val THIRD: @Composable () -> Unit = { StepNumber(3) }
}

@Composable
private fun StepNumber(step: Int) {
    Text(step.toString(), style = MaterialTheme.typography.titleMedium)
}
