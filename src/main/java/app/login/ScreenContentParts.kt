package app.login

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.DpSize
import app.buttons.CompactActionButton
import app.data.Account
import app.layout.ScreenInfo
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.SettingsStrings

/** What the account contact layout (ScreenContent) reads: the account's contact, null when none is added. */
interface ScreenViewModel {
    val account: StateFlow<Account?>
}

/** A tap on the account contact layout (ScreenContent), handed to its onClick. */
enum class ScreenAction { Primary, Secondary, Change, Help }

/**
 * The layout's fixed button contents: the primary button adds (or re-adds) the contact, the
 * secondary one confirms an unconfirmed contact.
 */
object ScreenContentSlots {
    val primaryIcon: ImageVector get() = Icons.Filled.Email
    val primaryText: StringResource get() = SettingsStrings.addEmail
    val secondaryIcon: ImageVector get() = Icons.Filled.CheckCircle
    val secondaryText: StringResource get() = SettingsStrings.confirm
}

/**
 * The account actions' row of ScreenContent: changing the contact, for an existing one, and help;
 * each button has the row's button size.
 */
@Composable
fun AccountActions(viewModel: ScreenViewModel, onClick: (ScreenAction) -> Unit, buttonSize: DpSize) {
    val account by viewModel.account.collectAsState()
    CompactActionButton(
        onClick = { onClick(ScreenAction.Change) },
        modifier = Modifier.size(buttonSize),
        enabled = account != null,
    ) { Text(stringResource(SettingsStrings.change)) }
    CompactActionButton(onClick = { onClick(ScreenAction.Help) }, modifier = Modifier.size(buttonSize)) {
        Text(stringResource(SettingsStrings.help))
    }
}

/** The footer's links of ScreenContent: the legal pages, opened by [uriHandler]. */
@Composable
fun FooterLinks(@Suppress("UNUSED_PARAMETER") screenInfo: ScreenInfo, uriHandler: UriHandler) {
    com.bumptech.glide.LegalLinkButtons(uriHandler)
}
