package app.ui.screen

import api.models.BillingPeriodUnit
import api.models.SubscriptionPlanResponse
import api.models.SubscriptionResponse
import app.dispatch3.PriceFormatter
import app.resources.PluralResources
import billing.ItemNode
import billing.VendorPlansResult
import strings.PluralText

// The names SubscriptionResolver (the asset page's price line) reads, over the app's models, the
// Play plans (ItemNode) and PriceFormatter.

object AssetDetailsConstants {
    /** The price line before anything is resolved: empty. */
    const val DEFAULT_VALUE: String = ""
}

/** The store product's offers: its base plans with their trial offers. */
internal val VendorPlansResult.offers: List<ItemNode> get() = items

/** The store's plan id of the offer (the Play base plan). */
internal val ItemNode.planId: String get() = vendorBasePlanKey

/** The offer has a trial offer whose price is nothing. */
internal fun ItemNode.hasFreeTrial(): Boolean = isSelected() && (trialPrice ?: 0.0) == 0.0

/** The subscription's product in the primary store (Google Play) and in the secondary one (RuStore). */
internal val SubscriptionResponse.primaryProductId: String? get() = googleSubscriptionId
internal val SubscriptionResponse.secondaryProductId: String? get() = rustoreSubscriptionId
internal val SubscriptionPlanResponse.primaryPlanId: String? get() = googleSubscriptionPlanId
internal val SubscriptionPlanResponse.secondaryPlanId: String? get() = rustoreSubscriptionPlanId

/** The subscription offers a trial: one of its enabled plans has a trial length and unit. */
internal fun SubscriptionResponse.hasTrial(): Boolean =
    subscriptionPlans.any { it.isEnabled && it.trialDuration != null && it.trialDurationUnit != null }

/** A trial's length and unit. */
internal class TrialPeriod(val length: Int, val unit: BillingPeriodUnit)

/** The store offer's trial text (PriceFormatter's ItemNode trial wording). */
internal suspend fun PriceFormatter.formatOfferTrial(offer: ItemNode): String? = formatPriceAmountLabel(offer)

/** The store offer's price per period. */
internal suspend fun PriceFormatter.formatOfferPrice(offer: ItemNode): String = formatSubscriptionLabel(offer)

/** The subscription's own price per period: its selected (cheapest, or the user's) price. */
internal suspend fun PriceFormatter.formatSubscriptionTitle(subscription: SubscriptionResponse): String =
    formatSelectedPrice(subscription)

/** The trial of the subscription's selected plan; null when that plan has none. */
internal fun PriceFormatter.trialPeriod(subscription: SubscriptionResponse): TrialPeriod? {
    val plan = selectPriceItem(subscription)?.plan ?: return null
    val length = plan.trialDuration ?: return null
    val unit = plan.trialDurationUnit ?: return null
    return TrialPeriod(length, unit)
}

/** A trial's length as words: "7 days", "month" (a length of 1 is left out, as in the price texts). */
internal suspend fun PriceFormatter.formatTrialPeriod(length: Int, unit: BillingPeriodUnit): String {
    val plural = when (unit.ordinal) {
        0 -> PluralResources.firstPeriodPlural()
        1 -> PluralResources.secondPeriodPlural()
        2 -> PluralResources.thirdPeriodPlural()
        3 -> PluralResources.fourthPeriodPlural()
        else -> PluralResources.fifthPeriodPlural()
    }
    val word = PluralText.load(plural, length)
    return if (length > 1) "$length $word" else word
}
