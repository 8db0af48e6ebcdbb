package app.ui.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app button as the sign-in screens import it from app.ui.items: [app.applist.AppButton]. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = app.applist.AppButton(onClick, modifier, enabled, content)
