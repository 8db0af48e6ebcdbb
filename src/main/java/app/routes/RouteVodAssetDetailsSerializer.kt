/*
 * Serializes RouteVodAssetDetails, whose only property assetUri is required, as a one-element
 * structure. Decoding pulls element indices from the format, stores the string at index 0 and
 * marks it in code. After endStructure, a clear bit raises a missing-field error instead of
 * building a route with no asset. Encoding writes assetUri at index 0 and closes the structure,
 * with no default check because the property has none.
 */
@file:OptIn(InternalSerializationApi::class)

package app.routes

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object RouteVodAssetDetailsSerializer : GeneratedSerializer<RouteVodAssetDetails> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 1
        PluginGeneratedSerialDescriptor("live.fennonix.ui.routes.RouteVodAssetDetails", this, elementsCount).apply {
            // Not optional, so input lacking assetUri fails in deserialize rather than taking a
            // default.
            addElement("assetUri", isOptional = false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer() // serializer for type: String
        )
    }

    override fun deserialize(decoder: Decoder): RouteVodAssetDetails {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var assetUri: String? = null
        var complete = false
        var code = 0
        while (!complete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> {
                    assetUri = input.decodeStringElement(descriptor, index = 0)
                    code = code or 0x1
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // Called before the presence check, so the structure is closed whether or not the
        // missing-field error follows.
        input.endStructure(descriptor)
        if (code and 0x1 != 0x1) {
            throwMissingFieldException(code, 0x1, descriptor)
        }
        return RouteVodAssetDetails(
            assetUri = assetUri!!
        )
    }

    override fun serialize(encoder: Encoder, value: RouteVodAssetDetails) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Example: RouteVodAssetDetails("a1") always yields exactly one element, assetUri = "a1".
        output.encodeStringElement(descriptor, 0, value.assetUri)
        output.endStructure(descriptor)
    }
}
