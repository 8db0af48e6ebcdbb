package app.di

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's outlined (secondary) button: material3's OutlinedButton, as the player's choice rows call it. */
@Composable
fun AppOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** The same button for a decompiled click handler (a Supplier such as app.ui.screen.CallbackAction). */
@Composable @JvmName("AppOutlinedButtonForAction")
fun AppOutlinedButton(onClick: functions.Supplier, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    AppOutlinedButton({ onClick.invoke(); Unit }, modifier, true, content)
