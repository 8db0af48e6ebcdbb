package common

import com.android.billingclient.api.ProductDetails

/**
 * The Play offers behind one base plan: the base plan's own offer, the trial offer when the product
 * has one, and the product they belong to. The purchase flow needs the product and one offer's
 * token.
 */
data class BasePlan(
    val productOffer: ProductDetails.SubscriptionOfferDetails,
    val trialOffer: ProductDetails.SubscriptionOfferDetails?,
    val productDetails: ProductDetails,
)
