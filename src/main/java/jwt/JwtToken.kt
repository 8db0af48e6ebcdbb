package jwt

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.util.Base64

/** A JWT as the app reads it: the payload part decoded, the signature left to the server. */
class JwtToken(val token: String) {
    private val payload: JwtPayload by lazy {
        val part = token.split('.').getOrNull(1) ?: throw IllegalArgumentException("Not a JWT")
        Json.decodeFromString(JwtPayloadSerializer, String(Base64.getUrlDecoder().decode(part)))
    }

    fun payload(): JwtPayload = payload

    /** A claim's text, or null when it is absent, null or not a primitive. */
    fun claim(name: String): String? = (payload.tree[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
