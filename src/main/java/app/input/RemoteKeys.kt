package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The remote's D-pad on a focused element: each non-null handler takes its direction's key press
 * (and consumes it); a null one leaves the key to focus movement. The centre button (Enter) runs
 * [onConfirm].
 */
fun Modifier.onRemoteKeys(
    onUp: (() -> Unit)?,
    onDown: (() -> Unit)?,
    onLeft: (() -> Unit)?,
    onRight: (() -> Unit)?,
    onConfirm: () -> Unit,
): Modifier = onKeyEvent { event ->
    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
    val handler = when (event.key) {
        Key.DirectionUp -> onUp
        Key.DirectionDown -> onDown
        Key.DirectionLeft -> onLeft
        Key.DirectionRight -> onRight
        Key.Enter, Key.NumPadEnter, Key.DirectionCenter -> onConfirm
        else -> null
    }
    handler?.invoke()
    handler != null
}
