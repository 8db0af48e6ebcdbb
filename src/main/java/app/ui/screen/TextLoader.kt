/*
 * Coroutine block that loads text from the items through CacheStore and the billing manager, then
 * publishes the result into the given state.
 */
package app.ui.screen

import androidx.compose.runtime.MutableState
import billing.BillingManager
import kotlinx.coroutines.CoroutineScope

class TextLoader(
    val items: List<*>,
    val billingManager: BillingManager,
    val supplier: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        supplier.value = CacheStore.loadText(items, billingManager)
    }
}
