@file:Suppress("UNCHECKED_CAST")

package app.applist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o0.ModifierBridge

/**
 * AppButton as Kotlin screens call it (onClick, modifier, enabled, content): the app button with
 * every other parameter at its default, through the 7-argument form of [AppButtonsKt].
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = AppButtonsKt.AppButton(onClick, ModifierBridge.of(modifier), enabled, content, currentComposer, 0, 0)
