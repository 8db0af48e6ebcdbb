// RuStore pay SDK (paylib, renamed com.obvator.welritec): the product as the pay backend sends it.
package com.obvator.welritec.paylibpayment.api.network.entity.products

enum class ProductType { APPLICATION, NON_CONSUMABLE, CONSUMABLE, SUBSCRIPTION }

enum class ProductStatus { ACTIVE, INACTIVE }

data class SubscriptionPeriod(val years: Int, val months: Int, val days: Int)

data class ProductSubscription(
    val subscriptionPeriod: SubscriptionPeriod?,
    val freeTrialPeriod: SubscriptionPeriod?,
    val gracePeriod: SubscriptionPeriod?,
    val introductoryPrice: String?,
    val introductoryPriceAmount: String?,
    val introductoryPricePeriod: SubscriptionPeriod?,
)

data class Product(
    val productId: String,
    val productType: ProductType?,
    val productStatus: ProductStatus,
    val priceLabel: String?,
    val price: Int?,
    val currency: String?,
    val language: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val promoImageUrl: String?,
    val subscription: ProductSubscription?,
)
