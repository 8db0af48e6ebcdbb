/*
 * A request body of four required strings (code, deviceId, codeVerifier, state). Equality, hashing
 * and toString use all four. Its serializer decodes into values and a mask, then calls the first
 * constructor.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = VkExternalLoginConnectRequestSerializer::class)
class VkExternalLoginConnectRequest {
    val code: String

    val codeVerifier: String

    val deviceId: String

    val state: String

    constructor(seen: Int, code: String?, deviceId: String?, codeVerifier: String?, state: String?) {
        // All four bits must be set. If state is missing, seen = 7, so 7 != 15 and the constructor
        // throws with the serializer's descriptor.
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, VkExternalLoginConnectRequestSerializer.descriptor)
        }
        // When the serializer is the caller, these casts see no null once the mask check has
        // passed, because it sets each bit only after storing a decoded string.
        this.code = code as String
        this.deviceId = deviceId as String
        this.codeVerifier = codeVerifier as String
        this.state = state as String
    }

    constructor(code: String, deviceId: String, codeVerifier: String, state: String) {
        this.code = code
        this.deviceId = deviceId
        this.codeVerifier = codeVerifier
        this.state = state
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is VkExternalLoginConnectRequest) {
            false
        } else if (code != other.code) {
            false
        } else {
            if (deviceId != other.deviceId) {
                false
            } else if (codeVerifier != other.codeVerifier) {
                false
            } else {
                if (state != other.state) false else true
            }
        }
    }

    override fun hashCode(): Int {
        // Folds the four hashes with a factor of 31 in wire order. Int arithmetic wraps on
        // overflow, so large values still give a usable hash.
        return (((code.hashCode() * 31 + deviceId.hashCode()) * 31 + codeVerifier.hashCode()) * 31) + state.hashCode()
    }

    override fun toString(): String {
        return "VkExternalLoginConnectRequest(code=" + code + ", deviceId=" + deviceId + ", codeVerifier=" + codeVerifier + ", state=" + state + ')'
    }

    companion object
}
