/*
 * Turns a RouteMainSection into and out of a one-element structure whose single optional string
 * element is sectionUri. Decoding loops over the element indices the format reports, records in a
 * bitmask whether sectionUri arrived, and falls back to "main" when it did not. Encoding leaves
 * the element out when it equals "main", unless the format asks for defaults. Because the two
 * sides agree, a default section round-trips as an empty structure.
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

object RouteMainSectionSerializer : GeneratedSerializer<RouteMainSection> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 1
        PluginGeneratedSerialDescriptor("live.fennonix.ui.routes.RouteMainSection", this, elementsCount).apply {
            // Marked optional so formats accept input without this key, and deserialize then
            // supplies the default.
            addElement("sectionUri", isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer() // serializer for type: String
        )
    }

    override fun deserialize(decoder: Decoder): RouteMainSection {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var sectionUri: String? = null
        var complete = false
        // Bit 0 records that sectionUri was read, and the not-null assertion below relies on that
        // bit being set only after the assignment.
        var code = 0
        while (!complete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> {
                    sectionUri = input.decodeStringElement(descriptor, index = 0)
                    code = 1
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        return RouteMainSection(
            // an absent field falls back to the default section
            sectionUri = if (code and 0x1 == 0) "main" else sectionUri!!
        )
    }

    override fun serialize(encoder: Encoder, value: RouteMainSection) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        return with(RouteMainSection) {
            // Example: with default encoding off, sectionUri "main" writes nothing while "news" is
            // written. shouldEncodeElementDefault lets formats set to encode defaults keep "main".
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.sectionUri != "main") {
                output.encodeStringElement(descriptor, 0, value.sectionUri)
            }
            output.endStructure(descriptor)
        }
    }
}
