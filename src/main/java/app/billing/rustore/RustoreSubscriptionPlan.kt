/*
 * Describes one purchasable store plan that fetchSubscriptions builds from a store Product, which
 * it keeps in providerSubscription; price holds that product's price divided by 100.
 */
package app.billing.rustore

import api.models.BillingPeriodUnit
import ru.rustore.sdk.billingclient.model.product.Product

data class RustoreSubscriptionPlan(
    val id: String,
    val subscriptionId: String,
    val name: String,
    val title: String,
    val description: String?,
    val price: Double,
    val priceCurrency: String,
    val billingPeriod: Int,
    val billingPeriodUnit: BillingPeriodUnit,
    val trialPrice: Double?,
    val trialDuration: Int?,
    val trialDurationUnit: BillingPeriodUnit?,
    val providerSubscription: Product
)
