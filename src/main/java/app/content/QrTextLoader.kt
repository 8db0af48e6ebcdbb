/*
 * Fills two states from a subscription response. One gets the formatted selected price, and the
 * other gets an offer text built from the selected price item's pair, or null when the response or
 * the item is null.
 */
package app.content

import androidx.compose.runtime.MutableState
import api.models.SubscriptionResponse
import app.dispatch3.PriceFormatter

suspend fun loadQrText(response: SubscriptionResponse?, priceText: MutableState<String>, offerText: MutableState<String?>): Unit {
    priceText.value = PriceFormatter.formatSelectedPrice(response)
    val priceItem = response?.let { PriceFormatter.selectPriceItem(it) }
    val offer = priceItem?.let { PriceFormatter.formatOffer(it.first, it.second) }
    offerText.value = offer
}
