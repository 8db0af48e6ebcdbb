/*
 * Serializes a purchase-verification request made of three strings: purchaseToken, subscriptionId
 * and appPackage, at indexes 0, 1 and 2, all marked non-optional. Decoding reads the elements in
 * whatever order the format reports them, into three locals and a presence mask. It then passes
 * the mask and the raw values to the request's mask constructor. Encoding writes all three
 * elements on every call.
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
object RuStorePurchaseVerifyRequestSerializer : GeneratedSerializer<RuStorePurchaseVerifyRequest> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "live.fennonix.api.fennonix.models.RuStorePurchaseVerifyRequest",
                this,
                3
            )
        pluginGeneratedSerialDescriptor.addElement("purchaseToken", false)
        pluginGeneratedSerialDescriptor.addElement("subscriptionId", false)
        pluginGeneratedSerialDescriptor.addElement("appPackage", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Follows the descriptor order: one plain string serializer for each of the three indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): RuStorePurchaseVerifyRequest {
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        // str, str2 and str3 hold elements 0, 1 and 2 in that order. Each stays null if its
        // element never appears.
        var str: String? = null
        var z = true
        // Bit mask of the elements present in the input
        var i = 0
        var str2: String? = null
        var str3: String? = null
        while (z) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
            // An index of -1 is the decoder's done signal. Any index above 2 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0)
                    // Each element sets its own bit, so a complete input ends with i = 1 or 2 or 4
                    // = 7.
                    i = i or 1
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1)
                    i = i or 2
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2)
                    i = i or 4
                } else {
                    throw UnknownFieldException(decodeElementIndex)
                }
            } else {
                z = false
            }
        }
        beginStructure.endStructure(descriptor2)
        // The mask constructor receives the raw values, and how it handles a missing element is up
        // to that constructor.
        return RuStorePurchaseVerifyRequest(i, str, str2, str3)
    }

    override fun serialize(encoder: Encoder, value: RuStorePurchaseVerifyRequest) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        // Writes the values in descriptor order, matching the indexes deserialize reads back.
        beginStructure.encodeStringElement(descriptor2, 0, value.purchaseToken)
        beginStructure.encodeStringElement(descriptor2, 1, value.subscriptionId)
        beginStructure.encodeStringElement(descriptor2, 2, value.appPackage)
        beginStructure.endStructure(descriptor2)
    }
}
