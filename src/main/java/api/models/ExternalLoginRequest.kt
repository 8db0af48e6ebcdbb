/*
 * Serializable login request carrying an external idToken and the device's ClientInfo; the other
 * four fields default to null.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = ExternalLoginRequestSerializer::class)
data class ExternalLoginRequest(
    val idToken: String?,
    val serverAuthCode: String? = null,
    val serverAuthCodeHost: String? = null,
    val userId: String? = null,
    val device: ClientInfo,
    val captchaToken: String? = null,
) {
    /**
     * Two-argument form for callers that have only a token and a device, leaving every other field
     * null.
     */
    constructor(
        idToken: String?,
        device: ClientInfo
    ) : this(
        idToken,
        serverAuthCode = null,
        serverAuthCodeHost = null,
        userId = null,
        device,
        captchaToken = null
    )
}
