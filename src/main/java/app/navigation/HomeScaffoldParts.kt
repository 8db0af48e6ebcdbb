/*
 * Draws the home scaffold's top bar, bottom bar and content from state that the caller creates and
 * owns. The top bar reads the title and subtitle flows and flips the caller's search and menu
 * states through toggle, so the scaffold sees each flip on its next recomposition. The back arrow
 * and the content share one NavHostController, so popping it changes what HomeContent's NavHost
 * shows. The bottom bar is an empty BottomAppBar, composed only while the UI state asks for it.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.home.HomeUiState
import app.model.TopBarConfig
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.StateFlow

// HomeScaffold's three slots (HomeScreenContent.kt): the top bar over the title flows, the bottom
// bar while the state shows it, and the content, the controller's graph inside the scaffold's
// padding.

/**
 * Title and subtitle from their flows; the back arrow pops the controller, and search and menu
 * flip their shared states, each as [topBarConfig] offers it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    titleFlow: StateFlow<*>,
    subtitleFlow: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") actionsFlow: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") onTopBarAction: KFunction<Unit>,
    @Suppress("UNUSED_PARAMETER") selectedTab: MutableIntState,
    @Suppress("UNUSED_PARAMETER") onNavigate: Function<Unit>,
    topBarConfig: TopBarConfig,
    @Suppress("UNUSED_PARAMETER") menuFlow: StateFlow<*>,
    scrollBehavior: TopAppBarScrollBehavior,
    navController: NavHostController,
    menuState: MutableState<*>,
    searchState: MutableState<*>,
) {
    // collectAsState keeps the flow subscribed while HomeTopBar stays in the composition. Any
    // value is turned into text with toString, and a null value gives an empty title.
    val title = titleFlow.collectAsState().value?.toString().orEmpty()
    val subtitle = subtitleFlow.collectAsState().value?.toString().orEmpty()
    TopAppBar(
        title = {
            Column {
                Text(title)
                // An empty subtitle draws nothing, so the column then holds only the title.
                if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            if (topBarConfig.showBack) {
                // popBackStack returns false and leaves the stack as it is when only the start
                // destination remains.
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        },
        actions = {
            if (topBarConfig.showSearch) IconButton(onClick = { searchState.toggle() }) { Icon(Icons.Filled.Search, contentDescription = null) }
            if (topBarConfig.showMenu) IconButton(onClick = { menuState.toggle() }) { Icon(Icons.Filled.Menu, contentDescription = null) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Flips a Boolean state. A null or non-Boolean value counts as false, so the first toggle of such
 * a state writes true.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.toggle() {
    (this as MutableState<Boolean>).value = !(value as? Boolean ?: false)
}

/** The bottom bar, drawn only while [uiState] shows it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeBottomBar(
    uiState: HomeUiState,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    scrollBehavior: BottomAppBarScrollBehavior,
    @Suppress("UNUSED_PARAMETER") dialogState: MutableState<*>,
) {
    // When the state hides the bar, nothing is composed in this slot, so the scaffold reserves no
    // bottom space.
    if (uiState.showBottomBar) BottomAppBar(scrollBehavior = scrollBehavior) {}
}

/** The controller's graph inside the scaffold's [innerPadding]. */
@Composable
fun HomeContent(
    innerPadding: PaddingValues,
    navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") selectedTab: MutableIntState,
    @Suppress("UNUSED_PARAMETER") snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") menuState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") dialogState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") sheetState: MutableState<*>,
) {
    // This NavHost overload uses the graph already set on the controller, so a graph must be set
    // before this composes. The padding keeps the destinations clear of the bars.
    Box(Modifier.padding(innerPadding)) { NavHost(navController, navController.graph) }
}
