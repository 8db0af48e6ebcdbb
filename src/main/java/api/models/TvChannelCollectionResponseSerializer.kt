/*
 * Converts TvChannelCollectionResponse to and from a seven-element structure in declaration order,
 * from id through backgrounds. Decoding reads elements as the format presents them and records
 * each one in a bit mask. It throws if id, uri or title is absent, and otherwise passes the
 * decoded or default values to the constructor. Encoding always writes the first four elements,
 * and writes description, content and backgrounds only when they are non-null or the format
 * requests defaults. The content and backgrounds serializers come from
 * TvChannelCollectionResponse.lazySerializers, so their slots there must stay aligned with the
 * descriptor indices here.
 */
package api.models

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("KotlinNoActualForExpect", "unused", "OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
public object TvChannelCollectionResponseSerializer : GeneratedSerializer<TvChannelCollectionResponse> {
    override val descriptor: SerialDescriptor

    /**
     * The first three elements are marked required and the last four optional.
     */
    init {
        val serialDesc =
                PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.TvChannelCollectionResponse",
                        this, 7)
        // The order of addition is the contract for the decode branches, the encode calls and
        // lazySerializers slots 5 and 6.
        serialDesc.addElement("id", false)
        serialDesc.addElement("uri", false)
        serialDesc.addElement("title", false)
        serialDesc.addElement("displayPriority", true)
        serialDesc.addElement("description", true)
        serialDesc.addElement("content", true)
        serialDesc.addElement("backgrounds", true)
        descriptor = serialDesc
    }

    /**
     * The nullable wrappers match the nullable properties. Reading .value here builds the content
     * and backgrounds serializers if nothing has built them yet.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                    String.serializer(),
                    String.serializer(),
                    String.serializer(),
                    Int.serializer(),
                    String.serializer().nullable,
                    TvChannelCollectionResponse.lazySerializers[5]!!.value.nullable,
                    TvChannelCollectionResponse.lazySerializers[6]!!.value.nullable
            )


    override fun deserialize(decoder: Decoder): TvChannelCollectionResponse {
        val dec = decoder.beginStructure(descriptor)
        // Bits 0x1 to 0x40 mark elements 0 to 6 as read; the low three bits belong to the required
        // ones.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        // local3 starts at 1, the class default for displayPriority, so input without that key
        // still yields priority 1 even though the constructor receives local3 directly.
        var local3 = 1
        var local4: String? = null
        // local4, local5 and local6 are passed back into each decode call, so a repeated key is
        // merged or replaced by the decoder rather than decoded from nothing.
        var local5: PagedResult<TvChannelCollectionItemResponse>? = null
        var local6: List<BackgroundResponse>? = null
        loopy@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopy
                0 -> {
                    local0 = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 = dec.decodeIntElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    // The lazy serializer is typed as KSerializer<Any>, so its result is cast back
                    // to the element's own type.
                    local5 = dec.decodeNullableSerializableElement(descriptor, 5,
                            TvChannelCollectionResponse.lazySerializers[5]!!.value, local5)
                            as PagedResult<TvChannelCollectionItemResponse>?
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    local6 = dec.decodeNullableSerializableElement(descriptor, 6,
                            TvChannelCollectionResponse.lazySerializers[6]!!.value, local6)
                            as List<BackgroundResponse>?
                    bitMask0 = bitMask0 or 0x40
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Only bits 0x1, 0x2 and 0x4 are checked. For example, a payload with id and title but no
        // uri sets 0x1 and 0x4, fails the 0x7 check and throws before any !! is reached.
        dec.endStructure(descriptor)
        // id, uri and title are required
        if ((bitMask0 and 0x7) != 0x7) throwMissingFieldException(bitMask0, 0x7, descriptor)
        // Optional values are passed as they are held, which is null, or 1 for the priority, when
        // the element was absent; these match the constructor defaults.
        return TvChannelCollectionResponse(local0!!, local1!!, local2!!, local3, local4,
                local5, local6)
    }

    override fun serialize(encoder: Encoder, value: TvChannelCollectionResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.uri)
        output.encodeStringElement(descriptor, 2, value.title)
        // displayPriority is written unconditionally, unlike the three optional elements after it,
        // so it appears in the output even at its default of 1.
        output.encodeIntElement(descriptor, 3, value.displayPriority)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.description != null)
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        // content is checked against null only, so a non-null content is written through the lazy
        // PagedResult serializer whatever its own fields hold.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.content != null)
            output.encodeNullableSerializableElement(descriptor, 5,
                    TvChannelCollectionResponse.lazySerializers[5]!!.value, value.content)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.backgrounds != null)
            output.encodeNullableSerializableElement(descriptor, 6,
                    TvChannelCollectionResponse.lazySerializers[6]!!.value, value.backgrounds)
        output.endStructure(descriptor)
    }

}
