/*
 * Carries code, deviceId, codeVerifier, state and ClientInfo, plus an optional captchaToken that
 * defaults to null.
 */
package api.models

@kotlinx.serialization.Serializable(with = VkExternalLoginRequestSerializer::class)
data class VkExternalLoginRequest(
    val code: String,
    val deviceId: String,
    val codeVerifier: String,
    val state: String,
    val device: ClientInfo,
    val captchaToken: String? = null
)
