/*
 * Models a user's subscription as returned by the API, with 33 fields covering plan and price,
 * billing cycle, pause, trial, discount and payment-attempt data. Fourteen fields have no default,
 * and the rest are nullable with null defaults. UserSubscriptionResponseSerializer builds it
 * through the secondary constructor, which receives two masks of decoded elements and turns unset
 * optional bits into null. childSerializers holds lazily built serializers, by element index, for
 * the status, subscriptionProvider, billingPeriodUnit, paymentLastStatus and paymentProvider
 * elements.
 */
package api.models

import Qb.o_2
import kotlinx.serialization.Serializable

/**
 * As a data class, its equals, hashCode and copy cover all 33 properties. status,
 * subscriptionProvider and paymentProvider are nullable but have no default, so they still count
 * as required elements in the mask below. price, isAutoRenewEnabled and billingPeriod are
 * primitives with no default.
 */
@Serializable(with = UserSubscriptionResponseSerializer::class)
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
) {
    // Used by the serializer: seen0 holds the bits of elements 0..31, seen1 the bit of element 32.
    constructor(
        seen0: Int,
        seen1: Int,
        userId: String?,
        subscriptionId: String?,
        subscriptionPlanId: String?,
        subscriptionPlanPriceId: String?,
        subscriptionPlanOfferId: String?,
        status: SubscriptionStatus?,
        subscriptionProvider: SubscriptionProvider?,
        price: Double,
        priceCurrency: String?,
        isAutoRenewEnabled: Boolean,
        autoRenewMaxPeriods: Int?,
        autoRenewPeriodsUsed: Int?,
        billingCycleStartDate: o_2?,
        billingCycleEndDate: o_2?,
        billingPeriod: Int,
        billingPeriodUnit: BillingPeriodUnit?,
        connectedDate: o_2?,
        pauseStartDate: o_2?,
        pauseEndDate: o_2?,
        cancelDate: o_2?,
        trialStartDate: o_2?,
        trialEndDate: o_2?,
        discountPrice: Double?,
        discountStartDate: o_2?,
        discountEndDate: o_2?,
        paymentLastStatus: PaymentLastStatus?,
        paymentLastDate: o_2?,
        paymentProvider: PaymentProvider?,
        paymentProviderSubscriptionId: String?,
        paymentProviderPurchaseInfoToken: String?,
        paymentChargeLastTryDate: o_2?,
        paymentChargeCountTries: Int?,
        statusMessage: String?,
    ) : this(
        userId = kotlin.run {
            // The 14 elements without a default: 0-2, 5-9, 12-16 and 27.
            if (0x0801f3e7 != (seen0 and 0x0801f3e7)) {
                // Bit n of seen0 stands for element n. For instance, a payload without
                // connectedDate leaves bit 16 (0x10000) clear, so the masked value differs from
                // 0x0801f3e7 and this call receives seen0, the mask and the descriptor. Bit 31,
                // paymentChargeCountTries, is tested as 0x80000000.toInt() because the bare
                // literal is a Long in Kotlin.
                ec.a0_2.l(seen0, 0x0801f3e7, UserSubscriptionResponseSerializer.descriptor)
            }
            // Past the mask check, the required reference values are unwrapped with !!, while the
            // three nullable required ones and the primitives are passed through as given.
            userId!!
        },
        subscriptionId = subscriptionId!!,
        subscriptionPlanId = subscriptionPlanId!!,
        subscriptionPlanPriceId = if ((seen0 and 0x8) == 0) null else subscriptionPlanPriceId,
        subscriptionPlanOfferId = if ((seen0 and 0x10) == 0) null else subscriptionPlanOfferId,
        status = status,
        subscriptionProvider = subscriptionProvider,
        price = price,
        priceCurrency = priceCurrency!!,
        isAutoRenewEnabled = isAutoRenewEnabled,
        autoRenewMaxPeriods = if ((seen0 and 0x400) == 0) null else autoRenewMaxPeriods,
        autoRenewPeriodsUsed = if ((seen0 and 0x800) == 0) null else autoRenewPeriodsUsed,
        billingCycleStartDate = billingCycleStartDate!!,
        billingCycleEndDate = billingCycleEndDate!!,
        billingPeriod = billingPeriod,
        billingPeriodUnit = billingPeriodUnit!!,
        connectedDate = connectedDate!!,
        pauseStartDate = if ((seen0 and 0x20000) == 0) null else pauseStartDate,
        pauseEndDate = if ((seen0 and 0x40000) == 0) null else pauseEndDate,
        cancelDate = if ((seen0 and 0x80000) == 0) null else cancelDate,
        trialStartDate = if ((seen0 and 0x100000) == 0) null else trialStartDate,
        trialEndDate = if ((seen0 and 0x200000) == 0) null else trialEndDate,
        discountPrice = if ((seen0 and 0x400000) == 0) null else discountPrice,
        discountStartDate = if ((seen0 and 0x800000) == 0) null else discountStartDate,
        discountEndDate = if ((seen0 and 0x1000000) == 0) null else discountEndDate,
        paymentLastStatus = if ((seen0 and 0x2000000) == 0) null else paymentLastStatus,
        paymentLastDate = if ((seen0 and 0x4000000) == 0) null else paymentLastDate,
        paymentProvider = paymentProvider,
        paymentProviderSubscriptionId = if ((seen0 and 0x10000000) == 0) null else paymentProviderSubscriptionId,
        paymentProviderPurchaseInfoToken = if ((seen0 and 0x20000000) == 0) null else paymentProviderPurchaseInfoToken,
        paymentChargeLastTryDate = if ((seen0 and 0x40000000) == 0) null else paymentChargeLastTryDate,
        paymentChargeCountTries = if ((seen0 and 0x80000000.toInt()) == 0) null else paymentChargeCountTries,
        statusMessage = if ((seen1 and 1) == 0) null else statusMessage,
    )

    companion object {
        // Indexed by element; the enum slots 5, 6, 15, 25 and 27 take SerializerSupplier's
        // entries 15 to 19.
        val childSerializers: Array<Lazy<*>?> = arrayOfNulls<Lazy<*>>(33).also {
            // Slot 5 is status, 6 is subscriptionProvider, 15 is billingPeriodUnit, 25 is
            // paymentLastStatus and 27 is paymentProvider, and every other slot of the 33 stays
            // null. PUBLICATION mode lets racing threads each build a value, and every reader
            // keeps the first one stored.
            it[5] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerSupplier(15))
            it[6] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerSupplier(16))
            it[15] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerSupplier(17))
            it[25] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerSupplier(18))
            it[27] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerSupplier(19))
        }
    }
}
