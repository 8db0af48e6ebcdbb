/*
 * Provides a toolbar icon button tied to the "tv" tab and the navigation host for the login flow.
 * The button takes the same inset and padding rule as the tabs row, is always registered with the
 * "tv" focus requester, and changes color and outline when the current tab key is "tv". The nav
 * host picks its start route from the device flags and remembers its graph builder, so the graph
 * is rebuilt only when one of its inputs changes.
 */
package app.main

import Y.P2_2
import Y.P3_2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.coerceAtLeast
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.data.NavTab
import app.device.DeviceInfo
import app.navigation.NavGraphContent
import app.routes.Route
import app.routes.RouteLoginRootMobile
import app.routes.RouteLoginRootTv
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import app.ui.outlineStroke
import com.google.android.gms.internal.measurement.x1_2

@Composable
fun ChatToolbarLeftClick(
    tab: NavTab?,
    focusRequesters: Map<String, FocusRequester>,
    insets: WindowInsets,
    paddings: AppContentPaddings,
    state: P3_2,
    onSelect: (Any?) -> Unit,
) {
    // A null tab or any other key gives the secondaryContainer color and no outline.
    val colors = if (tab?.key == "tv") {
        IconButtonDefaults.iconButtonColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    } else {
        IconButtonDefaults.iconButtonColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
    }
    // The map must contain a "tv" entry, otherwise the !! throws a NullPointerException during
    // composition.
    val modifier = Modifier
        .focusRequester(focusRequesters["tv"]!!)
        .windowInsetsPadding(insets.only(WindowInsetsSides.Top))
        .padding(
            top = (paddings.padding.calculateTopPadding() - insets.asPaddingValues().calculateTopPadding())
                .coerceAtLeast(HomeDimens.tinySpacing)
        )
    // The selected "tv" tab gets an outline around the button.
    val highlighted = tab?.key == "tv"
    val border = outlineStroke(MaterialTheme.colorScheme.onSurface)
    val buttonModifier = x1_2.Y(
        modifier.then(if (highlighted) Modifier.border(border, CircleShape) else Modifier),
        state,
    )
    // The click action is built from onSelect and 6 and remembered per onSelect.
    IconButton(
        onClick = remember(onSelect) { SectionClickAction(onSelect, 6) },
        modifier = buttonModifier,
        colors = colors,
        content = MainComposables.toolbarButtonContent,
    )
}

@Composable
fun ChatNavHost(
    navController: NavHostController,
    device: DeviceInfo,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier,
    state: P2_2,
) {
    // The mobile login root is used only when the device is neither TV nor leanback; either flag
    // alone selects the TV root.
    val startDestination: Route =
        if (!device.isTv && !device.isLeanback) RouteLoginRootMobile.INSTANCE else RouteLoginRootTv.INSTANCE
    // The builder is kept while all five inputs stay equal, so a new modifier or callback instance
    // rebuilds the graph.
    val builder = remember(primaryAction, navController, secondaryAction, modifier, state) {
        NavGraphContent(primaryAction, navController, secondaryAction, modifier, state)
    }
    NavHost(
        navController = navController,
        startDestination = startDestination,
        builder = builder,
    )
}
