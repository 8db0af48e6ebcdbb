/*
 * A phone number and a code, encoded by ConfirmPhoneRequestSerializer, not the generated one.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = ConfirmPhoneRequestSerializer::class)
data class ConfirmPhoneRequest(
    val phone: String,
    val code: String
) {
    companion object
}
