package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The account actions' buttons (app.login.FlowRowContent): the forms' filled main button for the
// row's actions and the account pages' inline text button for the help beside them.

/** A filled action button: the forms' [components.PrimaryButton]. */
@Composable
fun FilledActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    components.PrimaryButton(onClick, modifier, enabled, content)

/** A compact action button, without a container: the account pages' [app.login.AppTextButton]. */
@Composable
fun CompactActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    app.login.AppTextButton(onClick, modifier, enabled, content = content)
