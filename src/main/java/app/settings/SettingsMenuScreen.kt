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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.routes.RouteLogin
import app.routes.RouteMainSection
import app.routes.RouteProfileManagement
import app.sessionstate.SessionRef
import app.ui.components.LogoutLambda
import app.main.NavigateAction
import app.theme.HomeDimens
import functions.ClickCallback
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import resources.SettingsStrings

/**
 * The settings menu (RouteSettings; own: the first commit lost it). One entry per settings page,
 * in the order the menu's navigation lambda (app/main/NavigateAction.java, indices 7-13) lists the
 * routes: personal lists, subscriptions, devices, language, login methods, support, about; then
 * profile management. A guest
 * (no account loaded) gets "Log in" first, and no devices or login-method pages, which need an
 * account; a signed-in one gets "Log out" last. An entry runs its NavigateAction, which hands the
 * route to [onNavigate].
 */
@Composable
fun SettingsMenuScreen(
    onNavigate: ClickCallback,
    modifier: Modifier = Modifier,
    account: account.AccountViewModel = koinInject(),
    sessions: session.SessionMapper = koinInject(),
    api: app.coroutine2.ApiConfig = koinInject(),
) {
    val signedIn = account.accountFlow.collectAsState().value != null
    val navigate = remember(onNavigate) {
        object : app.functions.ClickCallback {
            override fun invoke(route: Any?): Any? = onNavigate.invoke(route)
        }
    }
    // Each page's entry is the first commit's NavigateAction of that index (7 personal lists ...
    // 13 about); the guest's "Log in" has no index there and navigates itself.
    val entries: List<Pair<StringResource, () -> Any?>> = buildList {
        if (!signedIn) add(SettingsStrings.login to { onNavigate.invoke(RouteLogin()) })
        add(SettingsStrings.personalTitle to NavigateAction(navigate, 7))
        add(SettingsStrings.subscriptionsTitle to NavigateAction(navigate, 8))
        if (signedIn) add(SettingsStrings.devicesTitle to NavigateAction(navigate, 9))
        add(SettingsStrings.languageTitle to NavigateAction(navigate, 10))
        if (signedIn) add(SettingsStrings.accountSecurityTitle to NavigateAction(navigate, 11))
        add(SettingsStrings.supportTitle to NavigateAction(navigate, 12))
        add(SettingsStrings.aboutTitle to NavigateAction(navigate, 13))
        // Profile management (RouteProfileManagement: the first commit's profilesScreen, a profile
        // opening its edit page); nothing in the first commit that navigates there is left.
        if (signedIn) add(SettingsStrings.manageProfiles to { onNavigate.invoke(RouteProfileManagement.INSTANCE) })
        // The first commit's LogoutLambda clears the local session (no backend call); the guest's
        // main page follows.
        if (signedIn) add(SettingsStrings.logout to {
            LogoutLambda(SessionRef(sessions, api), null).invoke(null, null)
            onNavigate.invoke(RouteMainSection("main"))
        })
    }
    // Back from an entry's page gives the focus to that entry again (the page's focus is gone, and
    // the first D-pad move would otherwise enter the main menu above).
    var opened by rememberSaveable { mutableStateOf<String?>(null) }
    val returnFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { if (opened != null) { withFrameNanos { }; runCatching { returnFocus.requestFocus() } } }
    LazyColumn(
        modifier.fillMaxSize().padding(horizontal = HomeDimens.horizontal, vertical = HomeDimens.vertical),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
    ) {
        item { Text(stringResource(SettingsStrings.settingsTitle), style = MaterialTheme.typography.headlineSmall) }
        items(entries, key = { it.first.key }) { (title, action) ->
            val reopen = if (title.key == opened) Modifier.focusRequester(returnFocus) else Modifier
            OutlinedButton(onClick = { opened = title.key; action() }, modifier = reopen.widthIn(max = 480.dp).fillMaxWidth()) {
                Text(stringResource(title), Modifier.fillMaxWidth())
            }
        }
    }
}
