/*
 * Email plus optional captcha token, serialized through EmailCodeRequestSerializer.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = EmailCodeRequestSerializer::class)
data class EmailCodeRequest(
    val email: String,
    val captchaToken: String? = null,
)
