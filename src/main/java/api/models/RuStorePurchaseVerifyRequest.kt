package api.models

/**
 * Запрос для верификации покупки RuStore
 */
@kotlinx.serialization.Serializable(with = RuStorePurchaseVerifyRequestSerializer::class)
data class RuStorePurchaseVerifyRequest(
    val purchaseToken: String,
    val subscriptionId: String,
    val appPackage: String
) {
    // Used by the serializer: all three elements (mask 7) are required.
    constructor(seen: Int, purchaseToken: String?, subscriptionId: String?, appPackage: String?) : this(
        purchaseToken = kotlin.run {
            if (7 != (seen and 7)) ec.a0_2.l(seen, 7, RuStorePurchaseVerifyRequestSerializer.descriptor)
            purchaseToken!!
        },
        subscriptionId = subscriptionId!!,
        appPackage = appPackage!!,
    )
}
