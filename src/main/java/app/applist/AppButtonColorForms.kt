package app.applist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import c0.ComposerBridge
import o0.ModifierBridge

/** AppButton with its own colours: [colors] at rest and focused, [pressedColors] while pressed. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    pressedColors: ButtonColors,
    content: @Composable RowScope.() -> Unit,
) = AppButtonsKt.AppButton(
    onClick, ModifierBridge.of(modifier), enabled, null, Y.F_2(colors), Y.F_2(colors), Y.F_2(pressedColors), null, null, null, null,
    content, currentComposer, 0, 0, 262142 and 2.inv() and 4.inv() and 16.inv() and 32.inv() and 64.inv(),
)
