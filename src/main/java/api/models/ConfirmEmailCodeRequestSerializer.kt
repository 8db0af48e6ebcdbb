/*
 * Converts ConfirmEmailCodeRequest to and from any kotlinx.serialization format as a two-element
 * structure of strings, with email at index 0 and code at index 1. The descriptor is built once in
 * init and fixes those indices, and it marks both elements required. childSerializers, deserialize
 * and serialize all rely on that order. Decoding collects the elements in whatever order the
 * format yields them and builds the object only after both have been seen.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("KotlinNoActualForExpect", "unused", "OVERRIDE_DEPRECATION")
public object ConfirmEmailCodeRequestSerializer : GeneratedSerializer<ConfirmEmailCodeRequest> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc =
                PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.ConfirmEmailCodeRequest",
                        this, 2)
        // The order in which elements are added sets their indices, and these must match the when
        // branches in deserialize and the encode calls in serialize.
        serialDesc.addElement("email", false)
        serialDesc.addElement("code", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                    String.serializer(),
                    String.serializer()
            )


    override fun deserialize(decoder: Decoder): ConfirmEmailCodeRequest {
        val dec = decoder.beginStructure(descriptor)
        // Bit 0x1 records email and 0x2 records code. For example, input with only email leaves
        // the mask at 0x1, which fails the 0x3 check and throws before either !! below runs.
        var bitMask0 = 0
        var email: String? = null
        var code: String? = null
        loopy@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop once the decoder has no more elements, while any index
                // other than 0 or 1 throws instead of being skipped.
                CompositeDecoder.DECODE_DONE -> break@loopy
                0 -> {
                    email = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    code = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Both elements are required
        if ((bitMask0 and 0x3) != 0x3) throwMissingFieldException(bitMask0, 0x3, descriptor)
        return ConfirmEmailCodeRequest(email!!, code!!)
    }

    override fun serialize(encoder: Encoder, value: ConfirmEmailCodeRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.email)
        output.encodeStringElement(descriptor, 1, value.code)
        output.endStructure(descriptor)
    }

}
