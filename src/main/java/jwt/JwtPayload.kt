/*
 * Holds a decoded token's registered claims plus every claim in tree, and is read only through
 * JwtPayloadSerializer, which accepts JSON input only.
 */
package jwt

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Part of the token that contains information.
 */
@Serializable(JwtPayloadSerializer::class)
public data class JwtPayload(
    val iss: String,
    val sub: String,
    val exp: Instant,
    val nbf: Instant?,
    val iat: Instant?,
    val jti: String?,
    val aud: List<String>,
    val tree: LinkedHashMap<String, JsonElement>,
) {
    val expiresAt: Instant get() = exp
    val issuedAt: Instant? get() = iat
    /**
     * Exposes the same tree object, typed as a read-only Map.
     */
    val claims: Map<String, JsonElement> get() = tree
}
