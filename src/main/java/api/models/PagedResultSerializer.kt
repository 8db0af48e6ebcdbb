/*
 * Converts PagedResult<T> to and from a four-element structure of items, totalCount, skip and
 * take. Items go through a list serializer built on the serializer supplied for T. Every element
 * is optional, so decoding never throws for absent keys; each unread element instead takes its
 * default in the returned constructor call. Encoding leaves out values equal to those defaults
 * unless the format asks for defaults. The indices set in init are shared by childSerializers, the
 * decode branches and the encode calls.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("KotlinNoActualForExpect", "unused", "OVERRIDE_DEPRECATION")
public class PagedResultSerializer<T>(private val typeSerial0: KSerializer<T>) :
        GeneratedSerializer<PagedResult<T>> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc =
                PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.PagedResult", this, 4)
        // Passing true marks each element optional, which is why deserialize has no missing-field
        // check.
        serialDesc.addElement("items", true)
        serialDesc.addElement("totalCount", true)
        serialDesc.addElement("skip", true)
        serialDesc.addElement("take", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(ListSerializer(typeSerial0), Int.serializer(), Int.serializer().nullable, Int.serializer().nullable)


    override fun deserialize(decoder: Decoder): PagedResult<T> {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var items: List<T>? = null
        // totalCount starts at 0 only so that it is definitely assigned; the value actually
        // returned is chosen by the mask check below.
        var totalCount = 0
        var skip: Int? = null
        var take: Int? = null
        loopy@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopy
                0 -> {
                    // Passing items back in lets a repeated items key be merged or replaced by
                    // the decoder rather than lost.
                    items = dec.decodeSerializableElement(
                            descriptor, 0, ListSerializer(typeSerial0),
                            items)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    totalCount = dec.decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    // Nullable decoding lets an explicit null for skip be read and still set bit
                    // 0x4, so the result holds null, the same as when the key is absent.
                    skip = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), skip)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    take = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), take)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // After the structure ends, each element whose bit is clear takes its default. For
        // example, input holding only totalCount 42 leaves the mask at 0x2 and yields an empty
        // items list, totalCount 42, and null skip and take.
        dec.endStructure(descriptor)
        // Elements that were not read take their default values
        return PagedResult<T>(
                if ((bitMask0 and 0x1) == 0) emptyList() else items!!,
                if ((bitMask0 and 0x2) == 0) 0 else totalCount,
                if ((bitMask0 and 0x4) == 0) null else skip,
                if ((bitMask0 and 0x8) == 0) null else take)
    }

    override fun serialize(encoder: Encoder, value: PagedResult<T>) {
        val output = encoder.beginStructure(descriptor)
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default. Under a format that omits defaults, a PagedResult holding only
        // defaults therefore encodes as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.items != emptyList<T>())
            output.encodeSerializableElement(descriptor, 0, ListSerializer(typeSerial0),
                    value.items)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.totalCount != 0)
            output.encodeIntElement(descriptor, 1, value.totalCount)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.skip != null)
            output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.skip)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.take != null)
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.take)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
            arrayOf(typeSerial0)
}
