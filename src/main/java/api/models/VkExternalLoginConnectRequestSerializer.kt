/*
 * Serializes the login-connect request as a four-element structure of required strings, in the
 * order code, deviceId, codeVerifier, state. Decoding collects each value with a presence bit (1,
 * 2, 4, 8) and passes the values and the mask to the mask constructor. That constructor throws
 * unless all four bits were seen. Encoding writes all four elements in index order, so its output
 * carries every element the decoder requires.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VkExternalLoginConnectRequestSerializer : GeneratedSerializer<VkExternalLoginConnectRequest> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.VkExternalLoginConnectRequest", this, 4)
        // Names and indexes here are shared with childSerializers, deserialize and serialize.
        // Reordering one without the others would shift values into the wrong fields.
        pluginGeneratedSerialDescriptor.addElement("code", false)
        pluginGeneratedSerialDescriptor.addElement("deviceId", false)
        pluginGeneratedSerialDescriptor.addElement("codeVerifier", false)
        pluginGeneratedSerialDescriptor.addElement("state", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): VkExternalLoginConnectRequest {
        val descriptor2 = descriptor
        val composite = decoder.beginStructure(descriptor2)
        // Bit mask of the elements present in the input
        var seen = 0
        // Locals stay null until their element is read. A null can reach the constructor only with
        // its bit clear, which the mask check catches first.
        var code: String? = null
        var deviceId: String? = null
        var codeVerifier: String? = null
        var state: String? = null
        var decoding = true
        while (decoding) {
            // An index of -1 ends the loop. Elements may arrive in any order, a repeated element
            // overwrites its value and sets its bit again, and any other index throws
            // UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor2)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    code = composite.decodeStringElement(descriptor2, 0)
                    seen = seen or 1
                }

                1 -> {
                    deviceId = composite.decodeStringElement(descriptor2, 1)
                    seen = seen or 2
                }

                2 -> {
                    codeVerifier = composite.decodeStringElement(descriptor2, 2)
                    seen = seen or 4
                }

                3 -> {
                    state = composite.decodeStringElement(descriptor2, 3)
                    seen = seen or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor2)
        // Arguments follow the constructor's order (code, deviceId, codeVerifier, state), which is
        // the wire order rather than the field declaration order.
        return VkExternalLoginConnectRequest(seen, code, deviceId, codeVerifier, state)
    }

    override fun serialize(encoder: Encoder, value: VkExternalLoginConnectRequest) {
        val descriptor2 = descriptor
        val composite = encoder.beginStructure(descriptor2)
        // Written unconditionally, since none of the four elements is optional.
        composite.encodeStringElement(descriptor2, 0, value.code)
        composite.encodeStringElement(descriptor2, 1, value.deviceId)
        composite.encodeStringElement(descriptor2, 2, value.codeVerifier)
        composite.encodeStringElement(descriptor2, 3, value.state)
        composite.endStructure(descriptor2)
    }
}
