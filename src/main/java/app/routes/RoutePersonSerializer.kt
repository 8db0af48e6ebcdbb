/*
 * Encodes a RoutePerson as a structure with one required string element, personUri, and rebuilds
 * it from that structure. Decoding reads elements in whatever order the format reports them until
 * DECODE_DONE and tracks in a bitmask whether personUri appeared. It closes the structure and only
 * then fails if the field never came. Encoding always writes the element, since there is no
 * default to omit.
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

object RoutePersonSerializer : GeneratedSerializer<RoutePerson> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 1
        PluginGeneratedSerialDescriptor("live.fennonix.ui.routes.RoutePerson", this, elementsCount).apply {
            addElement("personUri", isOptional = false)
        }
    }

    /**
     * The descriptor built with this serializer takes its element descriptors from this array, so
     * its order must match the addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer() // serializer for type: String
        )
    }

    override fun deserialize(decoder: Decoder): RoutePerson {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var personUri: String? = null
        var complete = false
        var code = 0
        while (!complete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> {
                    personUri = input.decodeStringElement(descriptor, index = 0)
                    code = code or 0x1
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        // Example: input with no personUri leaves code at 0, so code and 0x1 is 0, and
        // throwMissingFieldException reports the required field through the descriptor's element
        // name.
        if (code and 0x1 != 0x1) {
            throwMissingFieldException(code, 0x1, descriptor)
        }
        return RoutePerson(
            personUri = personUri!!
        )
    }

    override fun serialize(encoder: Encoder, value: RoutePerson) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.personUri)
        output.endStructure(descriptor)
    }
}
