package api.models

import kotlinx.serialization.Serializable

/**
 * The token pair the refresh endpoint returns, with the access token's issue and expiry times.
 */
@Serializable(with = JwtTokenResponseSerializer::class)
data class JwtTokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val issuedAt: Qb.o_2,
    val expiresIn: Qb.o_2,
) {
    // Used by the serializer: all four bits (0xF) must be set.
    constructor(seen: Int, accessToken: String?, refreshToken: String?, issuedAt: Qb.o_2?, expiresIn: Qb.o_2?) : this(
        accessToken = kotlin.run {
            if (15 != (seen and 15)) ec.a0_2.l(seen, 15, JwtTokenResponseSerializer.descriptor)
            accessToken!!
        },
        refreshToken = refreshToken!!,
        issuedAt = issuedAt!!,
        expiresIn = expiresIn!!,
    )

    companion object
}
