@file:Suppress("UNCHECKED_CAST")

package app.navigation

import account.AccountViewModel
import account.MainSectionModel
import android.app.Activity
import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.toRoute
import api.models.MainSectionResponse
import app.config.LocalUiConfig
import app.config.UiConfig
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import api.models.ConfigResponse
import app.di.UiHelpers
import app.routes.RouteMainSection
import c0.composeWith
import com.google.android.gms.internal.measurement.v1_2
import org.koin.core.context.GlobalContext

// The root composable and the main screen's scaffold, which the first commit lost (nothing there
// builds LoginContentLambda or NavHostContent). Their callers name them as members of the R8
// holders v1_2 (MainActivity's content, ScreenLambda kind 10) and app.di.UiHelpers
// (LoginContentLambda's success state); as extensions here they stay out of those holders' files.

/**
 * The root composable: the app-wide account view-model (from the Koin container, kept in the
 * activity's view-model store), the start-up load, and LoginContentLambda, which shows loading, the
 * start-up error with retry, or the main screen.
 */
fun v1_2.a(application: Application, activity: Activity, composer: Composer, changed: Int) {
    composeWith(composer) { AppRoot(activity) }
}

@Composable
private fun AppRoot(activity: Activity) {
    val viewModel = remember(activity) {
        val factory = viewModelFactory { initializer { GlobalContext.get().get<AccountViewModel>() } }
        ViewModelProvider.create(activity as ViewModelStoreOwner, factory)[AccountViewModel::class]
    }
    // The account and profile load on every session change (the view-model's own collector); this
    // starts the config and main-menu load the first time the root is shown.
    LaunchedEffect(viewModel) { viewModel.loadData(false) }
    // The main screen's request to start over (a changed language or account): load everything again.
    val onAction = remember(viewModel) { { viewModel.loadData(true); Unit } }
    MaterialTheme(colorScheme = darkColorScheme()) {
        FollowUiLanguage {
            val content = k0.i_2.d(394451125, LoginContentLambda(viewModel, onAction, 1), currentComposer)
            (content as @Composable () -> Unit).invoke()
        }
    }
}

/**
 * The interface language chosen in the settings (ApiConfig.language, which LanguageSwitchTask's jobs
 * set) as the UI's locale: the default locale follows it, so Compose resources pick their values-ru or
 * values strings, and the density is provided anew (same values) so every resource reader, which keys
 * its environment on locale and density, reads the strings again without the screens' state being
 * lost (as a configuration change does on Android). The choice is applied by the first commit's
 * LocaleSyncCoroutine (the step its ChannelCollector runs for each chosen language).
 */
@Composable
internal fun FollowUiLanguage(content: @Composable () -> Unit) {
    val language = app.coroutine2.ApiConfig.language.state.collectAsState().value
    val density = androidx.compose.ui.platform.LocalDensity.current
    val localized = remember(language, density) {
        // The first commit's step that applies the UI language (the application locales, which
        // the default locale follows); done here, in the composition, so this frame reads it.
        LocaleSyncCoroutine(language)
        LanguageDensity(density, language)
    }
    androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalDensity provides localized, content = content)
}

/** The window's density, a new value for each interface language (see FollowUiLanguage). */
private class LanguageDensity(density: androidx.compose.ui.unit.Density, val language: locale.Language) :
    androidx.compose.ui.unit.Density by density

/**
 * The main screen: a Scaffold with the first commit's top bar (MainScreenContent, which shows
 * app.main.Scaffold: the main sections and the personal one as items, the settings button and the
 * sign-in or profile button; its item callback is the graph's NavCallbacks kind 0), the snackbar
 * host (ScreenLambda kind 0) and the navigation host, which NavHostContent fills with every route,
 * starting at the main section. The destinations show or hide the top bar through the three
 * visibility states (NavBarVisibilityReference).
 */
fun UiHelpers.ContentScreen(
    config: ConfigResponse,
    topSections: zb.b_2<MainSectionModel>,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composeWith(composer) { MainScaffold(topSections) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainScaffold(topSections: zb.b_2<MainSectionModel>) {
    val navController = remember { o3.z_2.create() }
    val snackbarHostState = remember { Y.P2_2() }
    val topBarVisible = remember { mutableStateOf(true) }
    val bottomBarVisible = remember { mutableStateOf(false) }
    val navBarVisible = remember { mutableStateOf(true) }
    // The top bar's height (MainScreenContent's layout callback), which NavHostContent reads.
    val trackedState = remember { c0.c0_2(0) }
    val topBarFocused = remember { mutableStateOf(false) }
    val noBottomBar = remember { kotlin.jvm.internal.Ref.BooleanRef() }
    val pinned = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollBehavior = remember(pinned) { Y.S3_2(pinned) }
    val session = app.coroutine2.ApiConfig.currentSession.collectAsState().value
    // The app's own entries beside the server's sections; NavCallbacks kind 0 opens them by key.
    val personalTitle = stringResource(resources.SettingsStrings.personalTitle)
    val settingsTitle = stringResource(resources.SettingsStrings.settingsTitle)
    val personal = remember(personalTitle) { MainSectionResponse("personal", "personal", personalTitle) }
    val settings = remember(settingsTitle) { MainSectionResponse("settings", "settings", settingsTitle) }
    val profile = remember { MainSectionResponse("profile", "profile", null) }
    val entry = navController.currentBackStackEntryAsState().value
    val selected = selectedSection(entry, topSections, personal, settings, profile)
    val uiConfig = UiConfig(
        // The app runs on TV-sized screens (see app.theme.currentDimens): the wide bar.
        isCompact = false,
        layoutDirection = LocalLayoutDirection.current,
    )
    CompositionLocalProvider(LocalUiConfig provides uiConfig) {
        Scaffold(
            topBar = {
                val bar = k0.i_2.d(
                    -1430000002,
                    MainScreenContent(
                        personal, settings, profile, noBottomBar, trackedState, topSections, session, selected,
                        scrollBehavior, navController, topBarVisible, topBarFocused,
                    ),
                    currentComposer,
                )
                (bar as @Composable () -> Unit).invoke()
            },
            snackbarHost = {
                val host = k0.i_2.d(-1430000001, ScreenLambda(snackbarHostState, 0), currentComposer)
                (host as @Composable () -> Unit).invoke()
            },
        ) { innerPadding ->
            val padding = D.s0_2.of(innerPadding)
            NavHost(navController, startDestination = RouteMainSection()) {
                NavHostContent(navController, padding, snackbarHostState, topBarVisible, bottomBarVisible, navBarVisible, trackedState)
                    .invoke(this)
            }
        }
    }
}

/**
 * The menu entry of the screen shown: a main section by its uri, the personal lists, the settings
 * or the profile; any other screen (details, players, ...) keeps the first main section marked.
 */
private fun selectedSection(
    entry: androidx.navigation.NavBackStackEntry?,
    topSections: List<MainSectionModel>,
    personal: MainSectionResponse,
    settings: MainSectionResponse,
    profile: MainSectionResponse,
): MainSectionResponse {
    val destination = entry?.destination
    val fallback = topSections.firstOrNull() ?: personal
    return when {
        destination == null -> fallback
        destination.hasRoute(RouteMainSection::class) -> {
            val uri = entry.toRoute<RouteMainSection>().sectionUri
            topSections.firstOrNull { it.uri == uri } ?: fallback
        }
        destination.hasRoute(app.routes.RouteMainSectionPersonal::class) -> personal
        destination.hasRoute(app.routes.RouteSettings::class) -> settings
        destination.hasRoute(app.routes.RouteProfile::class) -> profile
        else -> fallback
    }
}
