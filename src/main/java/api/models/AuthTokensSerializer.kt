/*
 * Reads and writes the token pair and its two expiry values as a four-element structure in which
 * every element is required. deserialize sets a literal bit per element (1, 2, 4, 8) and hands the
 * collected mask and values to the AuthTokens constructor. serialize always writes all four in
 * index order.
 */
package api.models

import bookmarkserialization.BookmarkPositionSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for AuthTokens; all four elements are required, the two expiry dates may be null.
 */
@OptIn(InternalSerializationApi::class)
object AuthTokensSerializer : GeneratedSerializer<AuthTokens> {
    /**
     * All four elements are registered with isOptional false, so a payload must hold each of them,
     * the two expiries possibly as null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.AuthTokens", this, 4).apply {
            addElement("accessToken", false)
            addElement("refreshToken", false)
            addElement("accessTokenExpiresAt", false)
            addElement("refreshTokenExpiresAt", false)
        }

    /**
     * Index n of this array is element n's serializer; only the two expiry entries are wrapped as
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        BookmarkPositionSerializer.nullable,
        BookmarkPositionSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): AuthTokens {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        // Locals start at null, so an element that was never read reaches the constructor as null
        // with its bit clear.
        var accessToken: String? = null
        var refreshToken: String? = null
        var accessTokenExpiresAt: common.BookmarkPosition? = null
        var refreshTokenExpiresAt: common.BookmarkPosition? = null
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    accessToken = composite.decodeStringElement(descriptor, 0)
                    // Each branch sets its own bit. A payload with only the two tokens leaves seen
                    // at 1 or 2, which is 3, without the expiry bits 4 and 8.
                    seen = seen or 1
                }
                1 -> {
                    refreshToken = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    accessTokenExpiresAt = composite.decodeNullableSerializableElement(descriptor, 2, BookmarkPositionSerializer, accessTokenExpiresAt)
                    seen = seen or 4
                }
                3 -> {
                    refreshTokenExpiresAt = composite.decodeNullableSerializableElement(descriptor, 3, BookmarkPositionSerializer, refreshTokenExpiresAt)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The constructor checks the mask before it trusts the two tokens.
        return AuthTokens(seen, accessToken, refreshToken, accessTokenExpiresAt, refreshTokenExpiresAt)
    }

    override fun serialize(encoder: Encoder, value: AuthTokens) {
        val composite = encoder.beginStructure(descriptor)
        // The tokens are non-null in the model, so they go through encodeStringElement without a
        // null check.
        composite.encodeStringElement(descriptor, 0, value.accessToken)
        composite.encodeStringElement(descriptor, 1, value.refreshToken)
        // Required elements are written even when null.
        composite.encodeNullableSerializableElement(descriptor, 2, BookmarkPositionSerializer, value.accessTokenExpiresAt)
        composite.encodeNullableSerializableElement(descriptor, 3, BookmarkPositionSerializer, value.refreshTokenExpiresAt)
        composite.endStructure(descriptor)
    }
}
