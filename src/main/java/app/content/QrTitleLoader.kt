/*
 * Sets the title state to the formatted selected price of a non-null subscription response.
 */
package app.content

import androidx.compose.runtime.MutableState
import api.models.SubscriptionResponse
import app.dispatch3.PriceFormatter

suspend fun loadQrTitle(response: SubscriptionResponse, title: MutableState<String>): Unit {
    title.value = PriceFormatter.formatSelectedPrice(response)
}
