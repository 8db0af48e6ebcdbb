package app.dispatch3

import Qb.o_2
import api.models.BillingPeriodUnit
import api.models.SubscriptionPlanPriceResponse
import api.models.SubscriptionPlanResponse
import api.models.SubscriptionResponse
import api.models.UserSubscriptionResponse
import app.ui3.UiHelpers
import java.math.BigDecimal
import kotlin.time.Duration

// PriceFormatter reads the subscription models under the field names of another version of the
// API models; these are the same fields of the models the app has.

/** The plan and price a subscription's price line shows (PriceFormatter.selectPriceItem). */
data class PlanPriceSelection(val plan: SubscriptionPlanResponse, val price: SubscriptionPlanPriceResponse) {
    /** The same two as a pair's parts, as app.content's loadQrText reads the selection. */
    val first: SubscriptionPlanResponse get() = plan
    val second: SubscriptionPlanPriceResponse get() = price
}

/** The cheapest enabled plan and price found while comparing prices. */
typealias SubscriptionPlanPricePair = Pair<SubscriptionPlanResponse, SubscriptionPlanPriceResponse>

internal val SubscriptionResponse.plans: List<SubscriptionPlanResponse> get() = subscriptionPlans

internal val SubscriptionPlanResponse.enabled: Boolean get() = isEnabled
internal val SubscriptionPlanResponse.periodLength: Int get() = billingPeriod
internal val SubscriptionPlanResponse.periodUnit: BillingPeriodUnit get() = billingPeriodUnit
internal val SubscriptionPlanResponse.trialLength: Int? get() = trialDuration
internal val SubscriptionPlanResponse.trialUnit: BillingPeriodUnit? get() = trialDurationUnit

internal val SubscriptionPlanPriceResponse.enabled: Boolean get() = isEnabled
internal val SubscriptionPlanPriceResponse.amount: Double get() = price
internal val SubscriptionPlanPriceResponse.currency: String get() = priceCurrency
internal val SubscriptionPlanPriceResponse.trialAmount: Double? get() = trialPrice

// The user's subscription: its price and plan ids, what it costs, its billing cycle and the store's
// subscription id. The model carries neither a trial price nor the plan's texts (null).
internal val UserSubscriptionResponse.priceId: String? get() = subscriptionPlanPriceId
internal val UserSubscriptionResponse.planId: String get() = subscriptionPlanId
internal val UserSubscriptionResponse.amount: Double get() = price
internal val UserSubscriptionResponse.currency: String get() = priceCurrency
internal val UserSubscriptionResponse.trialAmount: Double? get() = null
internal val UserSubscriptionResponse.periodStart: o_2? get() = billingCycleStartDate
internal val UserSubscriptionResponse.periodEnd: o_2? get() = billingCycleEndDate
internal val UserSubscriptionResponse.providerProductId: String? get() = paymentProviderSubscriptionId
internal val UserSubscriptionResponse.planName: String? get() = null
internal val UserSubscriptionResponse.planDescription: String? get() = null
internal val UserSubscriptionResponse.planDetails: String? get() = null
internal val UserSubscriptionResponse.planLabel: String? get() = null
internal val UserSubscriptionResponse.planNote: String? get() = null

/** The time from [other] to this instant (kotlinx-datetime's minus). */
internal fun o_2.elapsedSince(other: o_2): Duration = this - other

/**
 * The price the user's subscription was bought at, when none of the plans lists it: (id, plan id,
 * amount, uri, currency, trial amount) of the other model version, as an enabled price.
 */
internal fun SubscriptionPlanPriceResponse(
    id: String, planId: String, amount: Double, uri: String, currency: String, trialAmount: Double?,
): SubscriptionPlanPriceResponse = SubscriptionPlanPriceResponse(
    id = id, isEnabled = true, subscriptionPlanId = planId, subscriptionProvider = null, uri = uri,
    price = amount, priceCurrency = currency, trialPrice = trialAmount,
)

/**
 * The plan the user's subscription is on, when none of the subscription's plans is it: (id, name,
 * uri, description, details, label, note, Google plan id, Apple plan id, period length and unit,
 * prices) of the other model version, as an enabled plan without a trial. Details, label and note
 * have no field here.
 */
internal fun SubscriptionPlanResponse(
    id: String, name: String?, uri: String, description: String?,
    @Suppress("UNUSED_PARAMETER") details: String?, @Suppress("UNUSED_PARAMETER") label: String?,
    @Suppress("UNUSED_PARAMETER") note: String?,
    googlePlanId: String?, applePlanId: String?, periodLength: Int?, periodUnit: BillingPeriodUnit?,
    prices: List<SubscriptionPlanPriceResponse>,
): SubscriptionPlanResponse = SubscriptionPlanResponse(
    id = id, subscriptionId = "", isEnabled = true, uri = uri, billingPeriod = periodLength ?: 0,
    billingPeriodUnit = periodUnit ?: BillingPeriodUnit.Day, isAutorenewEnabled = false, autorenewMaxPeriods = null,
    title = name ?: "Subscription plan", description = description, googleSubscriptionPlanId = googlePlanId,
    appleSubscriptionPlanId = applePlanId, trialDuration = null, trialDurationUnit = null, prices = prices,
)

/**
 * An amount as the price line writes it: whole amounts without decimals (599), others with up
 * to two (5.99); nothing for no amount.
 */
internal fun UiHelpers.Companion.formatAmount(amount: Double?): String =
    amount?.let { BigDecimal.valueOf(it).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() } ?: ""
