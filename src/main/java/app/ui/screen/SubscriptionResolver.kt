/*
 * Builds the one-line subscription price message for the asset-details screen. It first picks the
 * cheapest plan price across all subscriptions after conversion to USD. When billing is ready, it
 * then looks up the store offer that matches the configured store's product and plan ids. On the
 * secondary store the text comes from that offer; on any other store it comes from the backend
 * subscription's trial and title. A plan-count phrase is joined in front when more than one plan
 * exists.
 */
package app.ui.screen

import billing.BillingManager
import billingext.queryProductDetails
import co.touchlab.kermit.Logger
import config.AppConfig
import api.models.SubscriptionPlanPriceResponse
import api.models.SubscriptionPlanResponse
import api.models.SubscriptionResponse
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import app.dispatch3.PriceFormatter
import pricing.SubscriptionSelection
import resources.Res
import resources.asset_details_no_available_subscriptions
import resources.asset_details_subscriptions_count
import resources.asset_details_then
import textformat.TextJoiner

class SubscriptionResolver {

    suspend fun resolveSubscriptionMessage(
        subscriptions: List<SubscriptionResponse>?,
        billingManager: BillingManager
    ): String {
        // A null or empty list yields an empty string, not the no-subscriptions text.
        if (subscriptions.isNullOrEmpty()) return ""

        // Pick the plan price that is lowest once converted to USD
        var lowestUsdPrice = Double.MAX_VALUE
        var bestSubscription: SubscriptionResponse? = null
        var bestPlan: SubscriptionPlanResponse? = null
        var bestPlanPrice: SubscriptionPlanPriceResponse? = null
        for (subscription in subscriptions) {
            for (plan in subscription.subscriptionPlans) {
                for (price in plan.prices) {
                    val usdPrice = PriceFormatter.convertPriceToUsd(price)
                    // Only a strictly lower price replaces the current pick, so ties keep the
                    // first one seen. For example, prices converting to 5.0, 3.0 and 3.0 select
                    // the second one.
                    if (usdPrice < lowestUsdPrice) {
                        bestPlan = plan
                        bestSubscription = subscription
                        bestPlanPrice = price
                        lowestUsdPrice = usdPrice
                    }
                }
            }
        }

        val bestPrice = if (bestSubscription != null && bestPlan != null && bestPlanPrice != null) {
            SubscriptionSelection(bestSubscription, bestPlan, bestPlanPrice)
        } else {
            null
        }

        // This is reached when subscriptions exist but no plan has any price.
        if (bestPrice == null) {
            return getString(Res.string.asset_details_no_available_subscriptions)
        }

        val offer = try {
            // The code waits for billing setup and then checks readiness again. If billing is
            // still not ready, no offer is used.
            billingManager.awaitReady()
            if (!billingManager.isReady()) {
                null
            } else {
                val productId = if (AppConfig.settings.store.isPrimary()) {
                    bestPrice.subscription.primaryProductId
                } else if (AppConfig.settings.store.isSecondary()) {
                    bestPrice.subscription.secondaryProductId
                } else {
                    null
                }
                // With no product id, for example when the store is neither primary nor secondary,
                // no offers are queried.
                val offers = if (productId.isNullOrEmpty()) {
                    emptyList()
                } else {
                    billingManager.queryProductDetails(productId)?.offers ?: emptyList()
                }
                val planId = if (AppConfig.settings.store.isPrimary()) {
                    bestPrice.plan.primaryPlanId
                } else if (AppConfig.settings.store.isSecondary()) {
                    bestPrice.plan.secondaryPlanId
                } else {
                    null
                }
                // This takes the first offer whose planId equals the store-specific plan id. A
                // null plan id matches only offers whose planId is null.
                offers.firstOrNull { it.planId == planId }
            }
        } catch (e: Throwable) {
            // Any failure during the billing lookup is logged and leaves the offer null.
            Logger.e("Error getting available in-app subscription list", e)
            null
        }

        val hasTrial = bestPrice.subscription.hasTrial()
        // Counts every plan in every subscription, including plans without prices. For example,
        // subscriptions with 1 and 2 plans give 3, which is passed as both the plural quantity and
        // the format argument.
        val planCount = subscriptions.flatMap { it.subscriptionPlans }.size
        var countText = ""
        if (planCount > 1) {
            countText = getPluralString(Res.plurals.asset_details_subscriptions_count, planCount, planCount)
        }

        val secondaryStore = AppConfig.settings.store.isSecondary()
        // On the secondary store, the trial shown depends only on whether the billing offer has a
        // free trial.
        val showOfferTrial = if (AppConfig.settings.store.isSecondary()) {
            offer != null && offer.hasFreeTrial()
        } else {
            hasTrial && offer != null && offer.hasFreeTrial()
        }

        if (secondaryStore) {
            // On the secondary store, no matching offer means no price can be shown, even though a
            // plan was found.
            if (offer == null) {
                return getString(Res.string.asset_details_no_available_subscriptions)
            }
            if (showOfferTrial) {
                val trial = PriceFormatter.formatOfferTrial(offer)
                val then = getString(Res.string.asset_details_then)
                val price = PriceFormatter.formatOfferPrice(offer)
                return TextJoiner.join(countText, "$trial, $then $price")
            }
            return TextJoiner.join(countText, PriceFormatter.formatOfferPrice(offer))
        }

        // Off the secondary store, the text uses the backend subscription and not the store offer.
        if (!hasTrial) {
            return TextJoiner.join(countText, PriceFormatter.formatSubscriptionTitle(bestPrice.subscription))
        }

        // The trial phrase is built from the subscription's trial period length and unit.
        val trial = PriceFormatter.trialPeriod(bestPrice.subscription)?.let {
            PriceFormatter.formatTrialPeriod(it.length, it.unit)
        }
        val then = getString(Res.string.asset_details_then)
        val price = PriceFormatter.formatSubscriptionTitle(bestPrice.subscription)
        return TextJoiner.join(countText, "$trial, $then $price")
    }

    companion object {
        /**
         * Makes the default value callable as a static method from Java.
         */
        @JvmStatic
        fun defaultValue(): String = AssetDetailsConstants.DEFAULT_VALUE
    }
}
