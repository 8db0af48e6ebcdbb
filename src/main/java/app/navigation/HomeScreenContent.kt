/*
 * Builds the home screen in two parts: HomeScaffold places a top bar, a bottom bar, a snackbar
 * host and the main content in a Material 3 Scaffold, and HomeScreenContent draws a settings panel
 * with a back button above a fading NavHost. HomeScaffold hands several state holders, such as
 * selectedTab, menuState and dialogState, to more than one slot, so those slots work on the same
 * state objects. HomeScreenContent shares one FocusRequester between its back button and the
 * settings graph and calls onBack only once its own back stack has nothing left to pop.
 */
package app.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import app.home.HomeUiState
import app.model.SettingsState
import app.model.TopBarConfig
import app.resources.Res
import app.resources.settings_title
import app.screen.Region
import app.settings.SettingsViewModel
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import app.ui.components.settingsNavGraph
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

/**
 * Routes parameters to HomeTopBar, HomeBottomBar and HomeContent and picks the surface color; the
 * bar behaviors receive the nested scroll events that the content produces.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    uiState: HomeUiState,
    bottomBarScrollBehavior: BottomAppBarScrollBehavior,
    titleFlow: StateFlow<*>,
    subtitleFlow: StateFlow<*>,
    actionsFlow: StateFlow<*>,
    onTopBarAction: KFunction<Unit>,
    selectedTab: MutableIntState,
    onNavigate: Function<Unit>,
    topBarConfig: TopBarConfig,
    menuFlow: StateFlow<*>,
    navController: NavHostController,
    menuState: MutableState<*>,
    searchState: MutableState<*>,
    dialogState: MutableState<*>,
    snackbarHostState: SnackbarHostState,
    sheetState: MutableState<*>
) {
    // The top bar connection is attached unconditionally, so the top bar still reacts to content
    // scrolling when the bottom bar is hidden. The snackbar slot uses the same SnackbarHostState
    // that HomeContent receives, so any snackbar shown through that state appears here.
    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            // The bottom bar only reacts to scrolling while it is shown.
            .then(
                if (uiState.showBottomBar) Modifier.nestedScroll(bottomBarScrollBehavior.nestedScrollConnection)
                else Modifier
            ),
        topBar = {
            HomeTopBar(
                titleFlow,
                subtitleFlow,
                actionsFlow,
                onTopBarAction,
                selectedTab,
                onNavigate,
                topBarConfig,
                menuFlow,
                scrollBehavior,
                navController,
                menuState,
                searchState
            )
        },
        bottomBar = { HomeBottomBar(uiState, navController, bottomBarScrollBehavior, dialogState) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
        content = { innerPadding ->
            HomeContent(innerPadding, navController, selectedTab, snackbarHostState, menuState, dialogState, sheetState)
        }
    )
}

/**
 * Draws the settings panel: a header row with a back button and the settings title, then a NavHost
 * whose destinations come from settingsNavGraph. The settings callbacks are forwarded to the graph
 * unchanged; onBack is used only by the back button.
 */
@Composable
fun HomeScreenContent(
    contentPaddings: AppContentPaddings,
    windowSizeClass: WindowSizeClass,
    region: Region,
    navController: NavHostController,
    viewModel: SettingsViewModel,
    settingsState: SettingsState,
    onToggleTheme: KFunction<Unit>,
    onThemeSelected: (String) -> Unit,
    onToggleLanguage: KFunction<Unit>,
    onLanguageSelected: (String) -> Unit,
    onToggleRegion: KFunction<Unit>,
    onRegionSelected: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onSignOut: () -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    focusRequester: FocusRequester
) {
    // Modifier order matters: the first padding keeps the panel off the screen edges, clip and
    // background shape and tint only the area inside it, and the last padding insets the header
    // and NavHost within the tint. On a compact window the panel fills the width left after
    // contentInitialValues; on wider windows it is 360 dp wide.
    Column(
        modifier = Modifier
            .padding(contentPaddings.contentInitialValues)
            .clip(MaterialTheme.shapes.medium)
            // Compact windows use the full width, larger ones a fixed-width panel.
            .then(
                if (windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT) Modifier.fillMaxWidth()
                else Modifier.width(360.dp)
            )
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.8f))
            .padding(HomeDimens.panelPadding)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(HomeDimens.contentSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back first pops the panel's own stack; at the start destination
            // previousBackStackEntry is null, so the press goes to onBack instead. For example,
            // after opening one sub-screen from the start route, the first press returns to the
            // start route and the second calls onBack.
            IconButton(
                onClick = { if (navController.previousBackStackEntry != null) navController.popBackStack() else onBack() },
                modifier = Modifier.focusRequester(focusRequester)
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(Res.string.settings_title))
        }

        // One tween spec with default duration and easing is shared by all four transitions, so
        // enter, exit and pop fades run in step.
        val animationSpec = tween<Float>()
        // The start route is the string region.name, so settingsNavGraph must register a
        // destination with exactly that route.
        NavHost(
            navController = navController,
            startDestination = region.name,
            modifier = Modifier.padding(top = HomeDimens.contentSpacing),
            enterTransition = { fadeIn(animationSpec) },
            exitTransition = { fadeOut(animationSpec) },
            popEnterTransition = { fadeIn(animationSpec) },
            popExitTransition = { fadeOut(animationSpec) }
        ) {
            settingsNavGraph(
                viewModel,
                settingsState,
                focusRequester,
                navController,
                onToggleTheme,
                onThemeSelected,
                onToggleLanguage,
                onLanguageSelected,
                onToggleRegion,
                onRegionSelected,
                onOpenUrl,
                onSignOut,
                onDismiss
            )
        }
    }
}
