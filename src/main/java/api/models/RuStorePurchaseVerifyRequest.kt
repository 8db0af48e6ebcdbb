package api.models

/**
 * Запрос для верификации покупки RuStore
 */
@kotlinx.serialization.Serializable
data class RuStorePurchaseVerifyRequest(
    val purchaseToken: String,
    val subscriptionId: String,
    val appPackage: String
)
