package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.SettingsStrings

/**
 * The account actions' fixed contents (FlowRowContent): the buttons' labels and the help dialog's
 * parts. They capture nothing, so the dialog's confirm slot cannot close it: the dialog is an
 * explanation that closes by dismissal, and that slot stays empty.
 */
object FlowRowSlots {
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(SettingsStrings.confirm)) }

    val secondButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(SettingsStrings.change)) }

    val toggleContent: @Composable RowScope.() -> Unit = { Text(stringResource(SettingsStrings.help)) }

    val dialogConfirmButton: @Composable () -> Unit = {}

    val dialogIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Info, contentDescription = null) }

    val dialogTitle: @Composable () -> Unit = { Text(stringResource(SettingsStrings.information)) }
}
