/*
 * Formats the selected price of a subscription response and stores the text in a Compose mutable
 * state.
 */
package app.billing

import androidx.compose.runtime.MutableState
import api.models.SubscriptionResponse
import app.dispatch3.PriceFormatter
import kotlinx.coroutines.CoroutineScope

public class StringLoadCoroutine(
    public val source: SubscriptionResponse,
    public val target: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Setting value makes Compose readers of this state recompose.
        target.value = PriceFormatter.formatSelectedPrice(source)
    }
}
