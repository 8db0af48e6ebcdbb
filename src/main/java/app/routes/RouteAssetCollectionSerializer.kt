/*
 * Converts a RouteAssetCollection to and from a structure with one string element, collectionUri,
 * at index 0. serialize writes that element between beginStructure and endStructure. deserialize
 * reads elements until the decoder reports it is done, then passes the value and a seen-mask to
 * the RouteAssetCollection constructor.
 */
package app.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RouteAssetCollectionSerializer : GeneratedSerializer<RouteAssetCollection> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.ui.routes.RouteAssetCollection", this, 1).apply {
            // false marks the element as not optional, so the descriptor reports it as required.
            addElement("collectionUri", false)
        }

    override fun serialize(encoder: Encoder, value: RouteAssetCollection) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.collectionUri)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RouteAssetCollection {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var collectionUri: String? = null
        // Bit 0 marks that collectionUri was read
        var bitMask = 0
        var readingFields = true
        while (readingFields) {
            // Any index other than 0 or DECODE_DONE throws. If the element repeats, the last value
            // read wins.
            when (val fieldIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readingFields = false
                0 -> {
                    collectionUri = input.decodeStringElement(descriptor, 0)
                    bitMask = 1
                }
                else -> throw UnknownFieldException(fieldIndex)
            }
        }
        input.endStructure(descriptor)
        // If the element never arrived, the constructor gets null with a mask of 0.
        return RouteAssetCollection(bitMask, collectionUri)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)
}
