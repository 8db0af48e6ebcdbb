package api.models

import kotlinx.serialization.Serializable

/**
 * Only price and priceCurrency are required; the trial and alternate-currency prices default to
 * null when the payload omits them.
 */
@Serializable
data class SubscriptionPlanPriceResponse(
    val id: String,
    val isEnabled: Boolean,
    val subscriptionPlanId: String,
    val subscriptionProvider: SubscriptionProviders?,
    val uri: String,
    val price: Double,
    val priceCurrency: String,
    val trialPrice: Double? = null,
    val priceAlternateEur: Double? = null,
    val trialPriceAlternateEur: Double? = null,
    val priceAlternateUsd: Double? = null,
    val trialPriceAlternateUsd: Double? = null,
    val priceAlternateRub: Double? = null,
    val trialPriceAlternateRub: Double? = null,
) {
    /** The store this price is paid through (the plan page looks for the BePaid one). */
    val provider: SubscriptionProvider? get() = subscriptionProvider
}
