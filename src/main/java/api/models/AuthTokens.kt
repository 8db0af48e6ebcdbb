/*
 * Holds an access token and a refresh token, each with an optional expiry value. It can be built
 * directly, or by AuthTokensSerializer's decoding path, which passes a bit mask of the elements it
 * found. Equality and hashing look only at the access token.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = AuthTokensSerializer::class)
class AuthTokens {
    open val accessToken: String

    open val accessTokenExpiresAt: common.BookmarkPosition?

    open val refreshToken: String

    open val refreshTokenExpiresAt: common.BookmarkPosition?

    constructor(
        seen: Int,
        accessToken: String?,
        refreshToken: String?,
        accessTokenExpiresAt: common.BookmarkPosition?,
        refreshTokenExpiresAt: common.BookmarkPosition?
    ) {
        // The decoding constructor needs all four low bits of seen set, so four elements must
        // appear in the input, even though the expiry values are nullable. With seen = 7 the check
        // gets 7 != 15 and throws with the serializer's descriptor.
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, AuthTokensSerializer.descriptor)
        }
        this.accessToken = accessToken as String
        this.refreshToken = refreshToken as String
        this.accessTokenExpiresAt = accessTokenExpiresAt
        this.refreshTokenExpiresAt = refreshTokenExpiresAt
    }

    constructor(
        accessToken: String,
        refreshToken: String,
        accessTokenExpiresAt: common.BookmarkPosition?,
        refreshTokenExpiresAt: common.BookmarkPosition?
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.accessTokenExpiresAt = accessTokenExpiresAt
        this.refreshTokenExpiresAt = refreshTokenExpiresAt
    }

    /**
     * Two token sets with the same access token are equal even when their refresh tokens or
     * expiries differ. hashCode uses only that same field, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AuthTokens) {
            accessToken == other.accessToken
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return accessToken.hashCode()
    }

    companion object
}
