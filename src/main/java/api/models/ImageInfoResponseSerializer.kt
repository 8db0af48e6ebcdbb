/*
 * Encodes and decodes ImageInfoResponse as six indexed elements: url, format, width, height, order
 * and type. Both directions share the descriptor from init, and format goes through slot 1 of
 * ImageInfoResponse.serializers. Decoding gathers the values plus a bit mask of seen indexes for
 * the mask-taking constructor. Only order and type are optional, so serialize drops them when null
 * unless the encoder asks for defaults.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object ImageInfoResponseSerializer : GeneratedSerializer<ImageInfoResponse> {
    @JvmField val instance: ImageInfoResponseSerializer = this

    override val descriptor: SerialDescriptor

    init {
        // The last argument is the element count and must equal the number of addElement calls
        // below; true marks order and type as optional.
        val b = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.ImageInfoResponse", this, 6)
        b.addElement("url", false)
        b.addElement("format", false)
        b.addElement("width", false)
        b.addElement("height", false)
        b.addElement("order", true)
        b.addElement("type", true)
        descriptor = b
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val e = ImageInfoResponse.serializers
        // One Int serializer is used for width and height directly and, in nullable form, for
        // order.
        val i = IntSerializer
        return arrayOf(
            StringSerializer,
            e[1]!!.value.nullable,
            i,
            i,
            i.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ImageInfoResponse {
        val descriptor = descriptor
        val d = decoder.beginStructure(descriptor)
        val e = ImageInfoResponse.serializers
        // Bits 1, 2, 4, 8, 16 and 32 mark indexes 0 to 5; for example, a payload with url, width
        // and height sets 1 + 4 + 8 = 13.
        var mask = 0
        var url: String? = null
        var format: ImageFormat? = null
        // Zero is only a placeholder; the mask, not the value, shows whether width or height was
        // read.
        var width = 0
        var height = 0
        var order: Int? = null
        var type: String? = null
        var running = true
        while (running) {
            when (val i = d.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    url = d.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    format = d.decodeNullableSerializableElement(descriptor, 1, e[1]!!.value, format)
                    mask = mask or 2
                }
                2 -> {
                    width = d.decodeIntElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    height = d.decodeIntElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    order = d.decodeNullableSerializableElement(descriptor, 4, IntSerializer, order)
                    mask = mask or 16
                }
                5 -> {
                    type = d.decodeNullableSerializableElement(descriptor, 5, StringSerializer, type)
                    mask = mask or 32
                }
                else -> throw UnknownFieldException(i)
            }
        }
        d.endStructure(descriptor)
        // Elements never read stay null or zero, and their bits stay clear in the mask passed
        // along.
        return ImageInfoResponse(mask, url, format, width, height, order, type)
    }

    override fun serialize(encoder: Encoder, value: ImageInfoResponse) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        c.encodeStringElement(descriptor, 0, value.url)
        // Format is written even when null, because index 1 is not optional.
        c.encodeNullableSerializableElement(descriptor, 1, ImageInfoResponse.serializers[1]!!.value, value.format)
        c.encodeIntElement(descriptor, 2, value.width)
        c.encodeIntElement(descriptor, 3, value.height)
        // Skipped when order is null unless the encoder is set to encode defaults; a non-null
        // order such as 2 is always written.
        if (c.shouldEncodeElementDefault(descriptor, 4) || value.order != null) {
            c.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.order)
        }
        if (c.shouldEncodeElementDefault(descriptor, 5) || value.type != null) {
            c.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.type)
        }
        c.endStructure(descriptor)
    }
}
