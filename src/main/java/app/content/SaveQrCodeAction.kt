/*
 * Writes a billing item's subscription label into state, either as a short form or as a detailed
 * two-line form. A null item leaves the state unchanged.
 */
package app.content

import androidx.compose.runtime.MutableState
import app.dispatch3.PriceFormatter
import app.resources.StringResources2
import billing.ItemNode
import org.jetbrains.compose.resources.getString

suspend fun saveQrCode(node: ItemNode?, detailed: Boolean, label: MutableState<String?>): Unit {
    if (node == null) return
    if (!detailed) {
        label.value = PriceFormatter.formatSubscriptionLabel(node)
    } else {
        val amount = PriceFormatter.formatPriceAmountLabel(node)
        val details = getString(StringResources2.detailsText)
        val subscription = PriceFormatter.formatSubscriptionLabel(node)
        // With amount A, details D and subscription S, the result is "A," then a line break, then
        // "D S".
        label.value = amount + ",\n" + details + " " + subscription
    }
}
