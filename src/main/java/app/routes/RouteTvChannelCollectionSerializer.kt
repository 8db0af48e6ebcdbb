/*
 * Converts RouteTvChannelCollection values to and from a format-neutral structure holding one
 * mandatory string, collectionUri. The descriptor names that element and is tied back to this
 * object, so formats can look up element names and child serializers. deserialize collects the
 * value in a loop over reported indices, then checks the presence bit after endStructure.
 * serialize writes collectionUri unconditionally, so every encoded value carries it.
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

object RouteTvChannelCollectionSerializer : GeneratedSerializer<RouteTvChannelCollection> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 1
        PluginGeneratedSerialDescriptor("live.fennonix.ui.routes.RouteTvChannelCollection", this, elementsCount).apply {
            addElement("collectionUri", isOptional = false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer() // serializer for type: String
        )
    }

    override fun deserialize(decoder: Decoder): RouteTvChannelCollection {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var collectionUri: String? = null
        var complete = false
        var code = 0
        // If the format reports index 0 twice, the later string overwrites the earlier one, and
        // the presence bit stays set.
        while (!complete) {
            // Any index other than 0 or DECODE_DONE ends decoding with a SerializationException,
            // since the descriptor declares just one element.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> {
                    collectionUri = input.decodeStringElement(descriptor, index = 0)
                    code = code or 0x1
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        if (code and 0x1 != 0x1) {
            throwMissingFieldException(code, 0x1, descriptor)
        }
        // collectionUri is non-null here, because reaching this line means bit 0 was set, and that
        // happens only right after the assignment.
        return RouteTvChannelCollection(
            collectionUri = collectionUri!!
        )
    }

    override fun serialize(encoder: Encoder, value: RouteTvChannelCollection) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.collectionUri)
        output.endStructure(descriptor)
    }
}
