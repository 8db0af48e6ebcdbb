package api.models

import kotlinx.serialization.Serializable

/**
 * Plugin-generated serializer; captchaToken may be omitted and then defaults to null.
 */
@Serializable
data class LoginPhoneRequest(
    val phone: String,
    val code: String,
    val device: ClientInfo,
    val captchaToken: String? = null
) {
    companion object
}
