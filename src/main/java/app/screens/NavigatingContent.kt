package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.HideBarsWhileShown
import app.navigation.NavBarVisibilityReference
import app.profile.CachePlugin
import app.profile.ProfilesLoaded
import app.profile.ProfilesRefreshed
import app.resources.CommonStrings
import app.resources.Res
import c0.composeWith
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * A destination body that navigates on from its screen; the graph registers kind 2 for
 * RouteProfile, the profile picker (the first commit lost this class). The picker lists the
 * account's profiles (CachePlugin, the profiles view-model), marks the current one, and a choice
 * switches the device to that profile; once the session is refreshed it goes back.
 */
class NavigatingContent(
    val kind: Int,
    val navController: o3.z_2,
    val navBarVisibility: NavBarVisibilityReference,
) : nb.g_2 {
    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) {
            HideBarsWhileShown(navBarVisibility)
            ProfilePickerScreen(onDone = { navController.popBackStack() })
        }
        return Unit
    }
}

/** The profile picker over CachePlugin: loading, the profiles (the current one marked), or the error with retry. */
@Composable
fun ProfilePickerScreen(onDone: () -> Unit, viewModel: CachePlugin = koinViewModel()) {
    LaunchedEffect(viewModel) { viewModel.loadData(true) }
    val state = viewModel.state.collectAsState().value
    LaunchedEffect(state) { if (state === ProfilesRefreshed) onDone() }
    Column(Modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onDone) { Text("←") }
        Text(stringResource(Res.string.profiles_title), style = MaterialTheme.typography.headlineMedium)
        when {
            state is ProfilesLoaded && state.profiles.isEmpty() -> Text(stringResource(Res.string.profiles_empty))
            state is ProfilesLoaded -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (profile in state.profiles) {
                    val current = profile.id == state.selectedProfile.id
                    OutlinedButton(onClick = { if (current) onDone() else viewModel.selectProfile(profile.id) }) {
                        Text(if (current) "✓ ${profile.name}" else profile.name)
                    }
                }
            }
            state is app.profile.Error -> {
                Text(state.message)
                OutlinedButton(onClick = { CachePlugin.refresh(viewModel) }) { Text(Y3.y_2.V(CommonStrings.retryLabel(), currentComposer)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}
