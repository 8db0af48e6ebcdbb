package routing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.codec.RouteCodec
import app.profile.CachePlugin
import app.profile.ProfilesLoaded
import app.resources.Res
import app.routes.Route
import app.routes.RouteProfileEdit
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The holder routing.RouteBuilder: a route from its JSON text, and the profile management screen
 * that the graph's body ComposableScreenContent (kind 1, RouteProfileManagement) calls: [onNavigate] opens the route it is given (NavCallbacks kind
 * 19), here a profile's edit screen.
 */
object RouteBuilder {
    /** A next route's JSON text (what a6.g_2.W wrote) back as its route. */
    @JvmStatic
    fun routeFor(text: String): Route = RouteCodec.decode(text)

    /**
     * Profile management, written plainly (the first commit kept its jobs and the profiles
     * view-model, CachePlugin, which the profile picker uses too): the account's profiles, each
     * opening RouteProfileEdit(id), and "Add profile", RouteProfileEdit(null).
     */
    @JvmStatic
    @Composable
    fun RouteScreen(modifier: Modifier, onNavigate: (Any?) -> Any?, viewModel: Any?) {
        val profiles = viewModel as? CachePlugin ?: koinViewModel<CachePlugin>()
        LaunchedEffect(profiles) { profiles.loadData(true) }
        val state = profiles.state.collectAsState().value
        Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(Res.string.profiles_title), style = MaterialTheme.typography.headlineMedium)
            when (state) {
                is ProfilesLoaded -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (profile in state.profiles) {
                        OutlinedButton(onClick = { onNavigate(RouteProfileEdit(profile.id)) }) { Text(profile.name) }
                    }
                    OutlinedButton(onClick = { onNavigate(RouteProfileEdit(null)) }) { Text("+") }
                }
                is app.profile.Error -> {
                    Text(state.message)
                    OutlinedButton(onClick = { CachePlugin.refresh(profiles) }) { Text("Retry") }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
