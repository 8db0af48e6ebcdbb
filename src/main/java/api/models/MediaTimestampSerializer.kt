/*
 * Encodes and decodes MediaTimestamp as four elements: a required start and type and an optional
 * end and title. serialize always writes start and type, writing type even when null, and skips a
 * null end or title unless the format asks for defaults. deserialize reads elements in any order
 * into locals and sets bit n of a mask for element n. It passes that mask to MediaTimestamp's
 * constructor, which enforces the required elements. The type serializer comes from slot 2 of
 * MediaTimestamp.lazySerializers, so both directions use the one lazily created instance.
 */
package api.models

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MediaTimestampSerializer : GeneratedSerializer<MediaTimestamp> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "live.fennonix.api.fennonix.models.MediaTimestamp", this, 4,
    ).apply {
        // The flag says whether the element is optional; start and type are the elements the mask
        // check in MediaTimestamp demands.
        addElement("start", false)
        addElement("end", true)
        addElement("type", false)
        addElement("title", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer().nullable,
        MediaTimestamp.lazySerializers[2]!!.value.nullable,
        String.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: MediaTimestamp) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.start)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.end != null) composite.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.end)
        // type has no default, so it is written even when null.
        composite.encodeNullableSerializableElement(descriptor, 2, MediaTimestamp.lazySerializers[2]!!.value, value.type)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.title != null) composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.title)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MediaTimestamp {
        val composite = decoder.beginStructure(descriptor)
        // A start of 0 is never kept when start is absent, because the constructor's mask check
        // throws in that case.
        var start = 0
        var end: Int? = null
        var type: MediaTimestampType? = null
        var title: String? = null
        var idx = 0; var noMoreFields = false
        while (!noMoreFields) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> noMoreFields = true
                0 -> { start = composite.decodeIntElement(descriptor, 0); idx = idx or (1 shl 0) }
                1 -> { end = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), end); idx = idx or (1 shl 1) }
                // The lazy serializer is typed KSerializer<Any>, so its result is cast back to
                // MediaTimestampType?.
                2 -> { type = composite.decodeNullableSerializableElement(descriptor, 2, MediaTimestamp.lazySerializers[2]!!.value, type) as MediaTimestampType?; idx = idx or (1 shl 2) }
                3 -> { title = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), title); idx = idx or (1 shl 3) }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return MediaTimestamp(idx, start, end, type, title)
    }
}
