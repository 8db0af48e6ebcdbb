/*
 * Immutable snapshot of one Play purchase as onPurchasesUpdated maps it, with missing ids stored
 * as empty strings.
 */
package billing

import kotlinx.datetime.Instant

data class VendorPurchase(
    val purchaseToken: String,
    val purchaseTime: Instant,
    val purchaseState: Int,
    val orderId: String,
    val tpAccountId: String,
    val tpSubscriptionId: String,
    val isAcknowledged: Boolean,
    val isAutoRenew: Boolean
)
