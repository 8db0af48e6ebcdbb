/*
 * Supplies Compose button styling that depends on whether the device reports TV. buttonColors and
 * borderColors read LocalDeviceInfo and return theme defaults or null on TV, while the other
 * helpers build fixed translucent colors, a shared glow and scale values.
 */
package app.applist

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.device.LocalDeviceInfo

@Composable
fun buttonColors(): ButtonColors {
    val androidTv = LocalDeviceInfo.current.isTv
    // Off TV, the positional arguments are container, content, disabled container and disabled
    // content: surfaceVariant and onSurface at 80% alpha, then at 40%.
    val buttonColors = if (androidTv) {
        ButtonDefaults.buttonColors()
    } else {
        ButtonDefaults.buttonColors(
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.8f),
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
        )
    }
    return buttonColors
}

@Composable
fun secondaryButtonColors(): ButtonColors {
    // Uses the same translucent palette as the non-TV branch of buttonColors, but on every device.
    val buttonColors = ButtonDefaults.buttonColors(
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.8f),
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
    )
    return buttonColors
}

@Composable
fun borderColors(): ButtonColors? {
    // Null on TV means no border colors; elsewhere only the container color is set, to
    // inverseSurface.
    val borderColors = if (LocalDeviceInfo.current.isTv) {
        null
    } else {
        ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.inverseSurface)
    }
    return borderColors
}

fun appGlow(): AppButtonGlow {
    val glow = AppGlow.Default
    // The same Default instance fills all three states, so no state has a distinct glow.
    return AppButtonGlow(glow, glow, glow)
}

fun pressedScale(scale: Float = 1.1f): AppButtonScale = AppButtonScale(scale)

fun focusedScale(scale: Float = 1.05f): AppCardScale = AppCardScale(scale)
