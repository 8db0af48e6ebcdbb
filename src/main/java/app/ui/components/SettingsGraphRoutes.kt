/*
 * Builds the settings panel's nav graph: every Region name gets the same root screen, and three
 * picker destinations hang off it. The root reads `settingsState` for each label and picker list.
 * A choice button runs its toggle, then navigates to its picker route. A picker entry hands its
 * option to the matching `on…Selected` callback, then pops back to the root.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.ui.unit.dp
import app.model.SettingsState
import app.screen.Region
import app.settings.SettingsViewModel
import kotlin.reflect.KFunction
import app.resources.AppStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The settings panel's destinations (HomeScreenContent's NavHost): the root under
 * Region.SettingsRoot lists theme, language and region with their current values, the links and
 * sign-out; each choice opens its picker, where a pick is handed on and the panel goes back. The
 * other Region names open the root too, so any start destination the panel is given exists.
 */
fun NavGraphBuilder.settingsNavGraph(
    @Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel,
    settingsState: SettingsState,
    @Suppress("UNUSED_PARAMETER") focusRequester: FocusRequester,
    navController: NavHostController,
    onToggleTheme: KFunction<Unit>,
    onThemeSelected: (String) -> Unit,
    onToggleLanguage: KFunction<Unit>,
    onLanguageSelected: (String) -> Unit,
    onToggleRegion: KFunction<Unit>,
    onRegionSelected: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onSignOut: () -> Unit,
    onDismiss: () -> Unit,
) {
    // One destination per Region entry, so whichever region name the host starts on resolves to
    // the root screen.
    for (route in Region.entries) {
        composable(route.name) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The toggle is a `KFunction` run by reflection through `call()` with no
                // arguments, and it runs before the navigation, so it fires even when the picker
                // is then opened.
                SettingsChoice("Theme", settingsState.theme) { onToggleTheme.call(); navController.navigate(THEME) }
                SettingsChoice("Language", settingsState.language) { onToggleLanguage.call(); navController.navigate(LANGUAGE) }
                SettingsChoice("Region", settingsState.region) { onToggleRegion.call(); navController.navigate(REGION) }
                // Each link string is both the button's label and the URL passed to `onOpenUrl`.
                for (link in settingsState.links) TextButton(onClick = { onOpenUrl(link) }) { Text(link) }
                // Signing out also calls `onDismiss`, so the panel closes after the sign-out
                // callback returns.
                OutlinedButton(onClick = { onSignOut(); onDismiss() }) { Text(stringResource(AppStrings.resourceProvider3_21)) }
            }
        }
    }
    // The three pickers share one builder and differ only in route, option list, current value and
    // callback.
    settingsPicker(THEME, settingsState.themes, settingsState.theme, onThemeSelected, navController)
    settingsPicker(LANGUAGE, settingsState.languages, settingsState.language, onLanguageSelected, navController)
    settingsPicker(REGION, settingsState.regions, settingsState.region, onRegionSelected, navController)
}

private const val THEME = "SettingsTheme"
private const val LANGUAGE = "SettingsLanguage"
private const val REGION = "SettingsRegion"

@Composable
private fun SettingsChoice(title: String, value: String, onClick: () -> Unit) {
    // An empty value shows the bare title, for example "Theme"; otherwise it shows "Theme: Dark".
    OutlinedButton(onClick = onClick, modifier = Modifier) { Text(if (value.isEmpty()) title else "$title: $value") }
}

private fun NavGraphBuilder.settingsPicker(
    route: String, options: List<String>, selected: String, onSelected: (String) -> Unit, navController: NavHostController,
) = composable(route) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            // `popBackStack` returns to the root the picker was opened from. The option matching
            // `selected` is prefixed with "✓ ".
            TextButton(onClick = { onSelected(option); navController.popBackStack() }) {
                Text(if (option == selected) "✓ $option" else option)
            }
        }
    }
}
