/*
 * Decodes a token payload from a JSON object, mapping registered claims onto JwtPayload fields and
 * keeping the whole object as tree; encoding always throws. Decoding needs a JsonDecoder because
 * it reads the parsed element tree directly rather than field by field. iss, sub and exp are
 * required, while nbf, iat, jti and aud may be absent.
 */
package jwt

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * JWT Payload serializer.
 */
internal object JwtPayloadSerializer : KSerializer<JwtPayload> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("JwtPayload")
    override fun deserialize(decoder: Decoder): JwtPayload {
        // Reads a numeric claim as epoch seconds; a non-numeric value raises NumberFormatException.
        fun extractTimestampOrNull(jsonObject: JsonObject, key: String): Instant? =
            jsonObject[key]
                ?.jsonPrimitive
                ?.let { value ->
                    val long = value.long
                    // A value of 1700000000 gives the instant that many seconds after the Unix
                    // epoch.
                    val fromEpochSeconds = Instant.fromEpochSeconds(long)
                    fromEpochSeconds
                }

        if (decoder is JsonDecoder) {
            val jsonObject = decoder.decodeJsonElement().jsonObject
            // A missing iss or sub makes getValue throw NoSuchElementException, and a missing exp
            // fails at the !! check. An aud string "a" becomes ["a"], an aud array keeps each
            // entry in order, and an absent aud becomes an empty list. tree copies the object with
            // its key order kept.
            return JwtPayload(
                iss = jsonObject.getValue("iss").jsonPrimitive.content,
                sub = jsonObject.getValue("sub").jsonPrimitive.content,
                exp = extractTimestampOrNull(jsonObject, "exp")!!,
                nbf = extractTimestampOrNull(jsonObject, "nbf"),
                iat = extractTimestampOrNull(jsonObject, "iat"),
                jti = jsonObject["jti"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content },
                aud = jsonObject["aud"]
                    ?.let { value ->
                        when (value) {
                            is JsonArray -> value.map { it.jsonPrimitive.content }
                            else -> listOf(value.jsonPrimitive.content)
                        }
                    }
                    .orEmpty(),
                tree = LinkedHashMap(jsonObject),
            )
        } else {
            error("Can be deserialized only by JSON")
        }
    }

    /**
     * Declared as returning Nothing because it always throws, so payloads can be read but never
     * written.
     */
    override fun serialize(encoder: Encoder, value: JwtPayload): Nothing =
        error("Serialization is not supported")

}
