/*
 * Holds a purchase token, converted by GooglePurchaseVerifyRequestSerializer.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = GooglePurchaseVerifyRequestSerializer::class)
data class GooglePurchaseVerifyRequest(
    val purchaseToken: String
) {
    companion object
}
