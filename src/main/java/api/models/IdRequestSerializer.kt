/*
 * Converts IdRequest<T> to and from a one-element structure whose id is handled by the serializer
 * passed in for T. Each instance is bound to one T. The same typeSerial0 serves as the child
 * serializer, as the type parameter serializer, and as the codec for id in both directions.
 * Decoding requires id to be present and throws otherwise.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("KotlinNoActualForExpect", "unused", "OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
public class IdRequestSerializer<T>(private val typeSerial0: KSerializer<T>) :
        GeneratedSerializer<IdRequest<T>> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc =
                PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.IdRequest", this, 1)
        serialDesc.addElement("id", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(typeSerial0
            )


    override fun deserialize(decoder: Decoder): IdRequest<T> {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var id: T? = null
        var cont = true
        while (cont) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    // Passing the earlier id back lets the decoder merge or replace it if the id
                    // key appears more than once.
                    id = dec.decodeSerializableElement(descriptor, 0, typeSerial0, id)
                    bitMask0 = bitMask0 or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The id element is required
        if ((bitMask0 and 0x1) != 0x1) throwMissingFieldException(bitMask0, 0x1, descriptor)
        // The unchecked cast is needed because id is held as T? during the loop. Once the mask
        // check has passed, id has been assigned, and for a nullable T it may be a decoded null.
        return IdRequest<T>(id as T)
    }

    override fun serialize(encoder: Encoder, value: IdRequest<T>) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, typeSerial0, value.id)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
            arrayOf(typeSerial0)
}
