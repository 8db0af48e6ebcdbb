package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Carries only the new password; nothing here checks its content or length.
 */
@Serializable(with = ChangePasswordRequestSerializer::class)
data class ChangePasswordRequest(
    val password: String
) {
    // Used by the serializer: bit 0 of seen is set when the password was decoded.
    @OptIn(InternalSerializationApi::class)
    public constructor(seen: Int, password: String?) : this(
        password = kotlin.run {
            // The mask must have bit 0 set; otherwise a missing-field exception is thrown before
            // password!! is reached.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, ChangePasswordRequestSerializer.descriptor)
            }
            password!!
        },
    )

    companion object
}
