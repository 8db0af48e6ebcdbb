package app.subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import api.models.SubscriptionResponse
import app.theme.HomeDimens

/**
 * The subscription list (RouteSubscriptions; RouteContent's subscriptions body over PlansViewModel).
 * Nothing in the first commit draws it, so it is written plainly from the body's call: the
 * subscriptions as cards (a card opens its details), a button that reloads them (a changed
 * session may unlock more) and one that goes on.
 */
object SubscriptionsScreen {
    @JvmStatic
    fun Content(
        plans: List<SubscriptionResponse>,
        onOpen: nb.c_2,
        onRefresh: nb.a_2,
        onContinue: nb.a_2,
        modifier: o0.p_2,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer as androidx.compose.runtime.Composer) {
        Screen(plans, { onOpen.invoke(it) }, { onRefresh.invoke() }, { onContinue.invoke() }, o0.ModifierBridge.unwrap(modifier))
    }

    @Composable
    private fun Screen(
        plans: List<SubscriptionResponse>,
        onOpen: (SubscriptionResponse) -> Unit,
        onRefresh: () -> Unit,
        onContinue: () -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier.padding(horizontal = HomeDimens.horizontal, vertical = HomeDimens.verticalPadding),
            verticalArrangement = Arrangement.spacedBy(HomeDimens.spacing)) {
            Row(horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacing)) {
                TextButton(onClick = onRefresh) { Text("Refresh") }
                TextButton(onClick = onContinue) { Text("Continue") }
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(HomeDimens.spacing)) {
                items(plans, key = { it.id }) { plan ->
                    Card(Modifier.fillMaxWidth().clickable(enabled = plan.isEnabled) { onOpen(plan) }) {
                        Column(Modifier.padding(HomeDimens.spacing)) {
                            Text(plan.title, style = MaterialTheme.typography.titleMedium)
                            plan.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        }
                    }
                }
            }
        }
    }
}
