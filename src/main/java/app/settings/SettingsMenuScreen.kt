package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.routes.RouteLogin
import app.routes.RouteMainSectionPersonal
import app.routes.RouteSettingsAbout
import app.routes.RouteSettingsAuth
import app.routes.RouteSettingsDevices
import app.routes.RouteSettingsLanguage
import app.routes.RouteSettingsSupport
import app.routes.RouteSubscriptions
import app.theme.HomeDimens
import functions.ClickCallback
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import resources.SettingsStrings

/**
 * The settings menu (RouteSettings; own: the first commit lost it). One entry per settings page,
 * in the order the menu's navigation lambda (app/main/NavigateAction.java, indices 7-13) lists the
 * routes: personal lists, subscriptions, devices, language, login methods, support, about. A guest
 * (no account loaded) gets "Log in" first, and no devices or login-method pages, which need an
 * account. An entry hands its route to [onNavigate].
 */
@Composable
fun SettingsMenuScreen(
    onNavigate: ClickCallback,
    modifier: Modifier = Modifier,
    account: account.AccountViewModel = koinInject(),
) {
    val signedIn = account.accountFlow.collectAsState().value != null
    val entries: List<Pair<StringResource, Any>> = buildList {
        if (!signedIn) add(SettingsStrings.login to RouteLogin())
        add(SettingsStrings.personalTitle to RouteMainSectionPersonal.INSTANCE)
        add(SettingsStrings.subscriptionsTitle to RouteSubscriptions())
        if (signedIn) add(SettingsStrings.devicesTitle to RouteSettingsDevices.INSTANCE)
        add(SettingsStrings.languageTitle to RouteSettingsLanguage.INSTANCE)
        if (signedIn) add(SettingsStrings.accountSecurityTitle to RouteSettingsAuth.INSTANCE)
        add(SettingsStrings.supportTitle to RouteSettingsSupport.INSTANCE)
        add(SettingsStrings.aboutTitle to RouteSettingsAbout.INSTANCE)
    }
    LazyColumn(
        modifier.fillMaxSize().padding(horizontal = HomeDimens.horizontal, vertical = HomeDimens.vertical),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
    ) {
        item { Text(stringResource(SettingsStrings.settingsTitle), style = MaterialTheme.typography.headlineSmall) }
        items(entries, key = { it.second.toString() }) { (title, route) ->
            OutlinedButton(onClick = { onNavigate.invoke(route) }, modifier = Modifier.widthIn(max = 480.dp).fillMaxWidth()) {
                Text(stringResource(title), Modifier.fillMaxWidth())
            }
        }
    }
}
