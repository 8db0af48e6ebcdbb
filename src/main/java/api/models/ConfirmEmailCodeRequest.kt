/*
 * Holds an email address and a code, read and written by ConfirmEmailCodeRequestSerializer.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = ConfirmEmailCodeRequestSerializer::class)
data class ConfirmEmailCodeRequest(
    val email: String,
    val code: String
) {
    companion object
}
