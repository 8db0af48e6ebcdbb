// Google Play Billing: com.android.billingclient.api.Purchase, ProductDetails and their parts, as
// plain values (Play is never reached; tests build them).
package com.android.billingclient.api

class AccountIdentifiers(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)

/**
 * Built from plain values here, whereas the real Purchase is made from the purchase JSON and its
 * signature.
 */
class Purchase(
    val purchaseToken: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val orderId: String?,
    val products: List<String>,
    val accountIdentifiers: AccountIdentifiers?,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class ProductDetails(
    val productId: String,
    val productType: String,
    val name: String,
    val title: String,
    val description: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class PricingPhase(
        val billingPeriod: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val formattedPrice: String,
        val billingCycleCount: Int,
    )

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class SubscriptionOfferDetails(
        val basePlanId: String,
        val offerId: String?,
        val offerToken: String,
        val offerTags: List<String>,
        val pricingPhases: PricingPhases,
    )
}
