package api.models

import Qb.o_2
import kotlinx.serialization.Serializable

/**
 * Fields with a default may be absent from the payload; status, subscriptionProvider and
 * paymentProvider have no default, so the key must be present even when its value is null. Dates
 * are all o_2 values, and price stays a Double alongside priceCurrency.
 */
@Serializable
data class UserSubscriptionResponse(
    val userId: String,
    val subscriptionId: String,
    val subscriptionPlanId: String,
    val subscriptionPlanPriceId: String? = null,
    val subscriptionPlanOfferId: String? = null,
    val status: SubscriptionStatus?,
    val subscriptionProvider: SubscriptionProvider?,
    val price: Double,
    val priceCurrency: String,
    val isAutoRenewEnabled: Boolean,
    val autoRenewMaxPeriods: Int? = null,
    val autoRenewPeriodsUsed: Int? = null,
    val billingCycleStartDate: o_2,
    val billingCycleEndDate: o_2,
    val billingPeriod: Int,
    val billingPeriodUnit: BillingPeriodUnit,
    val connectedDate: o_2,
    val pauseStartDate: o_2? = null,
    val pauseEndDate: o_2? = null,
    val cancelDate: o_2? = null,
    val trialStartDate: o_2? = null,
    val trialEndDate: o_2? = null,
    val discountPrice: Double? = null,
    val discountStartDate: o_2? = null,
    val discountEndDate: o_2? = null,
    val paymentLastStatus: PaymentLastStatus? = null,
    val paymentLastDate: o_2? = null,
    val paymentProvider: PaymentProvider?,
    val paymentProviderSubscriptionId: String? = null,
    val paymentProviderPurchaseInfoToken: String? = null,
    val paymentChargeLastTryDate: o_2? = null,
    val paymentChargeCountTries: Int? = null,
    val statusMessage: String? = null,
)
