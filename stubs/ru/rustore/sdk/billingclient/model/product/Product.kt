// RuStore billing SDK: the product model (ru.rustore.sdk.billingclient.model.product).
package ru.rustore.sdk.billingclient.model.product

enum class ProductType { NON_CONSUMABLE, CONSUMABLE, SUBSCRIPTION }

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

/** price is in minor units (kopecks); imageUrl and promoImageUrl are the console's image links. */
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
