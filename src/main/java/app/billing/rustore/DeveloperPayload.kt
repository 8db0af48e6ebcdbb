/*
 * Serializable record pairing a user id with an app package, under a fixed serial name.
 */
package app.billing.rustore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.utils.payments.DeveloperPayload")
data class DeveloperPayload(
    val userId: String,
    val appPackage: String
)
