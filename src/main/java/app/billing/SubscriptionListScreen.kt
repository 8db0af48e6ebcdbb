package app.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel

/**
 * The subscription list (RouteSubscriptions), which the first commit lost (ComposableDestination
 * kind 1 calls it as o0_2.h). Built from its view-model, PlansViewModel: the route's ids narrow the
 * list (`disposable`) and its flag lets a session that already holds one of them go straight on
 * (`loadingInProgress`, AlreadySubscribed). Plain: the plans by title, refresh, and those of the
 * account's subscriptions, the catalogue, back and (for a guest) sign-in that the caller offers.
 */
@Composable
fun SubscriptionListScreen(
    subscriptionIds: List<String>?,
    goOnIfSubscribed: Boolean,
    modifier: Modifier,
    onGoOn: (() -> Any?)?,
    onBack: (() -> Any?)?,
    onCatalog: (() -> Any?)?,
    onSignIn: (() -> Any?)?,
    onMySubscriptions: (() -> Any?)?,
    viewModel: PlansViewModel = koinViewModel(),
) {
    LaunchedEffect(viewModel, subscriptionIds, goOnIfSubscribed) {
        viewModel.disposable = subscriptionIds
        viewModel.loadingInProgress = goOnIfSubscribed
        viewModel.loadPlans()
    }
    val state = viewModel.state.collectAsState().value
    LaunchedEffect(state) {
        if (state === AlreadySubscribed) (onGoOn ?: onBack)?.invoke()
    }
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        onBack?.let { TextButton(onClick = { it() }) { Text("←") } }
        when (state) {
            is Success -> {
                for (plan in state.subscriptions) {
                    Text(plan.title, style = MaterialTheme.typography.titleMedium)
                    plan.description?.let { Text(it) }
                }
                OutlinedButton(onClick = { viewModel.refreshSubscriptions() }) { Text("↻") }
                onMySubscriptions?.let { OutlinedButton(onClick = { it() }) { Text("My subscriptions") } }
            }
            NoConfig -> onSignIn?.let { OutlinedButton(onClick = { it() }) { Text("Sign in") } }
            is Error -> {
                Text(state.message)
                OutlinedButton(onClick = { viewModel.loadPlans() }) { Text("↻") }
            }
            is GenericError -> {
                Text(state.message)
                OutlinedButton(onClick = { viewModel.refreshSubscriptions() }) { Text("↻") }
            }
            else -> CircularProgressIndicator()
        }
        onCatalog?.let { OutlinedButton(onClick = { it() }) { Text("Catalogue") } }
    }
}
