package api.models

import kotlinx.serialization.Serializable

/**
 * captchaToken defaults to null, so it may be left out of the input.
 */
@Serializable
data class LoginPasswordRequest(
    val login: String,
    val password: String,
    val device: ClientInfo,
    val captchaToken: String? = null,
)
