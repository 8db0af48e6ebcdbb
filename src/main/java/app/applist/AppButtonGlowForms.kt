package app.applist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AppButtonWithGlow with its label as a composable row body (the section panel's continue button). */
@Composable
fun AppButtonWithGlow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = AppButtonWithGlow(onClick, modifier, enabled, text = content)
