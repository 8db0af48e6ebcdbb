/*
 * Models an account record as a data class whose encoding and decoding go through
 * AccountResponseSerializer instead of the plugin's default; id, createdDate, maxBrowsersAllowed
 * and maxDevicesAllowed have no defaults, so every construction must pass them.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = AccountResponseSerializer::class)
data class AccountResponse(
    val id: String,
    val email: String? = null,
    val emailConfirmed: Boolean? = null,
    val username: String? = null,
    val phone: String? = null,
    val phoneConfirmed: Boolean? = null,
    val hasPassword: Boolean? = null,
    val createdDate: Qb.o_2,
    val subscriptions: List<SubscriptionResponse> = emptyList(),
    val devices: List<DeviceResponse> = emptyList(),
    val maxBrowsersAllowed: Int,
    val maxDevicesAllowed: Int,
    val roles: List<String>? = null,
    val externalLogins: List<ExternalLoginResponse>? = null
)
