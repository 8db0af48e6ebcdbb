/*
 * Converts an ExternalLoginConnectRequest to and from a structure of four nullable strings:
 * idToken at index 0, then serverAuthCode, serverAuthCodeHost and userId at 1 to 3. deserialize
 * records in a bit mask which indexes arrived, and it rejects input that lacks idToken. serialize
 * always writes idToken, and writes the others only when they are non-null or when the encoder
 * asks for defaults. The descriptor's element order, the indexes used in both methods and the
 * order in childSerializers must stay aligned, because each index selects both a name and a
 * serializer.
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
object ExternalLoginConnectRequestSerializer : GeneratedSerializer<ExternalLoginConnectRequest> {
    override fun deserialize(decoder: Decoder): ExternalLoginConnectRequest {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit n is set when index n is decoded, giving 1, 2, 4 and 8 for the four fields. Input
        // with only idToken and userId ends at 1 or 8 = 9, which passes the idToken check. Input
        // with only userId ends at 8, and 8 and 1 = 0 makes the check throw MissingFieldException.
        var bitField0: Int = 0
        var nullableSerialIdToken: String? = null
        var nullableSerialServerAuthCode: String? = null
        var nullableSerialServerAuthCodeHost: String? = null
        var nullableSerialUserId: String? = null
        var decodingFieldsPhase = true
        // Decoding loops until DECODE_DONE, taking keys in the order the input gives them; any
        // index outside 0 to 3 throws UnknownFieldException.
        while (decodingFieldsPhase) when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> decodingFieldsPhase = false
            0 -> {
                // The key counts as present even when its value is null, so an explicit null
                // idToken still sets bit 0 and passes the check below.
                nullableSerialIdToken = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor, 0, String.serializer(), nullableSerialIdToken
                )
                bitField0 = bitField0 or 0x00000001
            }

            1 -> {
                nullableSerialServerAuthCode = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor, 1, String.serializer(), nullableSerialServerAuthCode
                )
                bitField0 = bitField0 or 0x00000002
            }

            2 -> {
                nullableSerialServerAuthCodeHost = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor, 2, String.serializer(), nullableSerialServerAuthCodeHost
                )
                bitField0 = bitField0 or 0x00000004
            }

            3 -> {
                nullableSerialUserId = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor, 3, String.serializer(), nullableSerialUserId
                )
                bitField0 = bitField0 or 8
            }

            else -> throw UnknownFieldException(i)
        }
        compositeDecoder.endStructure(descriptor)

        // "idToken" is required, the other fields are optional
        if ((bitField0 and 1) != 1) throwMissingFieldException(bitField0, 1, descriptor)
        // Absent optional keys leave their variables null, so the result does not distinguish a
        // missing key from an explicit null.
        return ExternalLoginConnectRequest(
            idToken = nullableSerialIdToken,
            serverAuthCode = nullableSerialServerAuthCode,
            serverAuthCodeHost = nullableSerialServerAuthCodeHost,
            userId = nullableSerialUserId
        )
    }

    override fun serialize(encoder: Encoder, value: ExternalLoginConnectRequest) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // idToken is written without a condition, null included, so the output always carries the
        // key that deserialize requires.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.idToken)
        // optional fields are written when non-null or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.serverAuthCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.serverAuthCode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.serverAuthCodeHost != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.serverAuthCodeHost)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.userId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.userId)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * addElement's second argument marks an element as optional. Only idToken gets false, which
     * matches the single bit checked in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.ExternalLoginConnectRequest", this, 4).apply {
            addElement("idToken", false)
            addElement("serverAuthCode", true)
            addElement("serverAuthCodeHost", true)
            addElement("userId", true)
        }

    /**
     * These follow the descriptor's element order, and each entry is nullable because every field
     * accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }
}
