/*
 * Request body pairing refresh and access tokens with device info, serialized by
 * JwtTokenRefreshRequestSerializer.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = JwtTokenRefreshRequestSerializer::class)
public data class JwtTokenRefreshRequest(
    val refreshToken: String,
    val accessToken: String,
    val device: ClientInfo
) {    
    public companion object
}
