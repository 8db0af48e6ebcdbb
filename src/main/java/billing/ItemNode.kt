package billing

import common.BasePlan
import model.PeriodType

/**
 * One purchasable Play base plan, the Google counterpart of RustoreSubscriptionPlan. BillingManager
 * builds it under its own parameter names; the price texts and the plan card read it under the
 * names RustoreSubscriptionPlan uses (price, billingPeriod, trialDuration...). The price is in
 * major currency units; the three trial fields are null when the product has no trial offer.
 */
class ItemNode(
    val vendorBasePlanKey: String,
    val vendorOfferKey: String,
    val vendorProductKey: String,
    val itemTitle: String,
    val itemDescription: String,
    val paymentPrice: Double,
    val priceCurrencyCode: String,
    val paymentPeriodOptions: Int,
    val paymentPeriodType: PeriodType,
    val trialPrice: Double?,
    val trialPeriodOptions: Int?,
    val trialPeriodType: PeriodType?,
    val subscription: BasePlan,
) {
    val title: String get() = itemTitle
    val description: String get() = itemDescription
    val price: Double get() = paymentPrice
    val priceCurrency: String get() = priceCurrencyCode
    val billingPeriod: Int get() = paymentPeriodOptions
    val billingPeriodUnit: PeriodType get() = paymentPeriodType
    val trialDuration: Int? get() = trialPeriodOptions
    val trialDurationUnit: PeriodType? get() = trialPeriodType

    /** True when the plan can start with its trial offer, which the plan card then offers. */
    fun isSelected(): Boolean = subscription.trialOffer != null

    override fun toString(): String =
        "ItemNode(vendorBasePlanKey=$vendorBasePlanKey, vendorOfferKey=$vendorOfferKey, " +
            "vendorProductKey=$vendorProductKey, itemTitle=$itemTitle, paymentPrice=$paymentPrice, " +
            "priceCurrencyCode=$priceCurrencyCode, paymentPeriodOptions=$paymentPeriodOptions, " +
            "paymentPeriodType=$paymentPeriodType, trialPrice=$trialPrice, " +
            "trialPeriodOptions=$trialPeriodOptions, trialPeriodType=$trialPeriodType)"
}
