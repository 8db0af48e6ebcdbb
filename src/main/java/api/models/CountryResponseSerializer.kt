/*
 * Reads and writes CountryResponse element by element through the kotlinx.serialization composite
 * encoder and decoder. The descriptor built at object init fixes seven elements and their indexes,
 * and childSerializers, deserialize and serialize all rely on that same order. Element 6 borrows
 * its serializer from CountryResponse.serializers. Decoding gathers values plus a bit mask of the
 * indexes it found, then hands both to the mask constructor, which checks the required ones.
 * Encoding leaves out optional elements that hold their default values.
 */
package api.models

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CountryResponseSerializer : GeneratedSerializer<CountryResponse> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.CountryResponse", this, 7)
        // The second argument marks optionality. id, title and codeIso2 are required, matching the
        // mask 7 the constructor checks, and the other four may be absent.
        pluginGeneratedSerialDescriptor.addElement("id", false)
        pluginGeneratedSerialDescriptor.addElement("title", false)
        pluginGeneratedSerialDescriptor.addElement("codeIso2", false)
        pluginGeneratedSerialDescriptor.addElement("phoneCode", true)
        pluginGeneratedSerialDescriptor.addElement("movieCount", true)
        pluginGeneratedSerialDescriptor.addElement("serialCount", true)
        pluginGeneratedSerialDescriptor.addElement("assets", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Wraps element 6's list serializer so it accepts null. The array order must match the
        // descriptor indexes.
        val assetsSerializer = (CountryResponse.serializers[6]!!.value as KSerializer<Any>).nullable
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            assetsSerializer
        )
    }

    override fun deserialize(decoder: Decoder): CountryResponse {
        val descriptor2 = descriptor
        val composite = decoder.beginStructure(descriptor2)
        val serializers = CountryResponse.serializers
        // Bit mask of the elements present in the input
        var seen = 0
        // Locals for elements that never appear keep these zero or null values and still reach the
        // constructor, which decides by the mask what to keep.
        var id = 0
        var movieCount = 0
        var serialCount = 0
        var title: String? = null
        var codeIso2: String? = null
        var phoneCode: String? = null
        var assets: List<*>? = null
        var decoding = true
        while (decoding) {
            // An index of -1 is the decoder's done signal. Each other index stores its value and
            // sets its bit, so reading id and then codeIso2 leaves seen = 1 or 4 = 5. Any index
            // outside 0..6 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor2)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    id = composite.decodeIntElement(descriptor2, 0)
                    seen = seen or 1
                }

                1 -> {
                    title = composite.decodeStringElement(descriptor2, 1)
                    seen = seen or 2
                }

                2 -> {
                    codeIso2 = composite.decodeStringElement(descriptor2, 2)
                    seen = seen or 4
                }

                3 -> {
                    phoneCode = composite.decodeStringElement(descriptor2, 3)
                    seen = seen or 8
                }

                4 -> {
                    movieCount = composite.decodeIntElement(descriptor2, 4)
                    seen = seen or 16
                }

                5 -> {
                    serialCount = composite.decodeIntElement(descriptor2, 5)
                    seen = seen or 32
                }

                6 -> {
                    // The current assets value is passed as the previous value, so a repeated
                    // assets key hands the decoder what was read before.
                    assets = composite.decodeNullableSerializableElement(
                        descriptor2,
                        6,
                        serializers[6]!!.value as DeserializationStrategy<List<*>>,
                        assets
                    )
                    seen = seen or 64
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor2)
        // Required fields are checked in this constructor, not inside the loop. A missing title is
        // therefore reported only after the whole structure has been read and ended.
        return CountryResponse(seen, id, title, codeIso2, phoneCode, movieCount, serialCount, assets)
    }

    override fun serialize(encoder: Encoder, value: CountryResponse) {
        val descriptor2 = descriptor
        val composite = encoder.beginStructure(descriptor2)
        // Required elements 0 to 2 are written on every call.
        composite.encodeIntElement(descriptor2, 0, value.id)
        composite.encodeStringElement(descriptor2, 1, value.title)
        composite.encodeStringElement(descriptor2, 2, value.codeIso2)
        // Optional elements 3 to 6 are written only when they differ from their default values, or
        // when the encoder asks for defaults to be written.
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.phoneCode != "") {
            composite.encodeStringElement(descriptor2, 3, value.phoneCode)
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.movieCount != 0) {
            composite.encodeIntElement(descriptor2, 4, value.movieCount)
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.serialCount != 0) {
            composite.encodeIntElement(descriptor2, 5, value.serialCount)
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.assets != null) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                6,
                CountryResponse.serializers[6]!!.value as SerializationStrategy<List<*>>,
                value.assets
            )
        }
        composite.endStructure(descriptor2)
    }
}
