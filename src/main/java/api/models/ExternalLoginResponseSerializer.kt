/*
 * Encodes and decodes ExternalLoginResponse as a three-element structure in which every element is
 * required, providerEmail included, though it may be null. serialize writes all three elements on
 * every call. deserialize collects them in any order and tracks which arrived in a bit mask. It
 * leaves the check for missing elements to the mask-taking constructor of ExternalLoginResponse.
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
object ExternalLoginResponseSerializer : GeneratedSerializer<ExternalLoginResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "live.fennonix.api.fennonix.models.ExternalLoginResponse", this, 3,
    ).apply {
        // false marks the element as required, and the missing-field error reports elements by
        // these names.
        addElement("provider", false)
        addElement("providerKey", false)
        addElement("providerEmail", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ExternalLoginResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.provider)
        composite.encodeStringElement(descriptor, 1, value.providerKey)
        // Written even when null, so the output carries the key every time, which matches its
        // required flag.
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.providerEmail)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ExternalLoginResponse {
        val composite = decoder.beginStructure(descriptor)
        var provider: String? = null
        var providerKey: String? = null
        var providerEmail: String? = null
        // Each decoded element sets its bit: provider sets 1, providerKey 2 and providerEmail 4,
        // so a full payload gives 7.
        var idx = 0; var noMoreFields = false
        while (!noMoreFields) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> noMoreFields = true
                0 -> { provider = composite.decodeStringElement(descriptor, 0); idx = idx or (1 shl 0) }
                1 -> { providerKey = composite.decodeStringElement(descriptor, 1); idx = idx or (1 shl 1) }
                2 -> { providerEmail = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), providerEmail); idx = idx or (1 shl 2) }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Missing elements leave their variables null. The provider argument is evaluated first,
        // so the constructor's mask check throws before the !! on providerKey runs.
        return ExternalLoginResponse(idx, provider, providerKey, providerEmail)
    }
}
