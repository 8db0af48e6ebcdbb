package api.models

import kotlinx.serialization.Serializable

/**
 * Carries only the new password; nothing here checks its content or length.
 */
@Serializable
data class ChangePasswordRequest(
    val password: String
)
