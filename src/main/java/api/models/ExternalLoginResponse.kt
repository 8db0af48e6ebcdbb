/*
 * Holds an external login's provider, provider key and optional email. The extra constructor
 * rebuilds it from a decoded-element mask and throws a missing-field error unless all three
 * elements were present.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ExternalLoginResponseSerializer::class)
public data class ExternalLoginResponse(
    public val provider: String,
    public val providerKey: String,
    public val providerEmail: String?,
) {
    // Used by the serializer: bit n of seen is set when property n was decoded.
    @OptIn(InternalSerializationApi::class)
    public constructor(seen: Int, provider: String?, providerKey: String?, providerEmail: String?) : this(
        provider = kotlin.run {
            // 7 covers bits 0 to 2, so providerEmail must appear even when null; a seen of 3 fails
            // here.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, ExternalLoginResponseSerializer.descriptor)
            }
            provider!!
        },
        providerKey = providerKey!!,
        providerEmail = providerEmail,
    )

    companion object
}
