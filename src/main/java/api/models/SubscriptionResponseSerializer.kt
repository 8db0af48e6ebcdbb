/*
 * Reads and writes SubscriptionResponse as a ten-element structure. The descriptor fixes each
 * element's index, and that index drives everything else: the slot in childSerializers, the branch
 * in deserialize, the bit in the seen mask and the order of writes in serialize. deserialize takes
 * elements in whatever order the input gives them, then passes the mask and the raw values to
 * SubscriptionResponse's mask-taking constructor. serialize writes the required elements
 * unconditionally and each optional one only when it differs from its default or the format asks
 * for defaults.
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

/**
 * Serializer for SubscriptionResponse: id, isEnabled, uri and title are required, the other six
 * elements optional; slot 8 (the plans) comes from SubscriptionResponse.lazySerializers.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object SubscriptionResponseSerializer : GeneratedSerializer<SubscriptionResponse> {
    /**
     * The second argument of addElement marks the element optional. The order of these calls is
     * the index order every other member assumes, so inserting or moving one means renumbering all
     * of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.SubscriptionResponse", this, 10).apply {
            addElement("id", false)
            addElement("isEnabled", false)
            addElement("uri", false)
            addElement("title", false)
            addElement("description", true)
            addElement("googleSubscriptionId", true)
            addElement("appleSubscriptionId", true)
            addElement("rustoreSubscriptionId", true)
            addElement("subscriptionPlans", true)
            addElement("userSubscription", true)
        }

    /**
     * This is a getter, so the lazy slot is read on every use. The !! throws if slot 8 of that
     * table is null, and because the cast is unchecked, a mismatched serializer only surfaces when
     * a plan list is actually decoded or encoded.
     */
    private val plansSerializer: KSerializer<List<SubscriptionPlanResponse>>
        get() = SubscriptionResponse.lazySerializers[8]!!.value as KSerializer<List<SubscriptionPlanResponse>>

    /**
     * Must return one serializer per element in descriptor order. The optional strings are wrapped
     * nullable, but the plans slot is not, which matches the non-null decode at index 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        return arrayOf(
            string,
            Boolean.serializer(),
            string,
            string,
            string.nullable,
            string.nullable,
            string.nullable,
            string.nullable,
            plansSerializer,
            UserSubscriptionResponseSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SubscriptionResponse {
        val composite = decoder.beginStructure(descriptor)
        // Bit n marks element n as read; the constructor turns the clear ones into defaults.
        var seen = 0
        var id: String? = null
        var isEnabled = false
        var uri: String? = null
        var title: String? = null
        var description: String? = null
        var googleSubscriptionId: String? = null
        var appleSubscriptionId: String? = null
        var rustoreSubscriptionId: String? = null
        var subscriptionPlans: List<SubscriptionPlanResponse>? = null
        var userSubscription: UserSubscriptionResponse? = null
        while (true) {
            // Returns the next element's index in input order, or DECODE_DONE once the structure
            // ends; any index outside 0 to 9 falls to the else branch.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = composite.decodeStringElement(descriptor, 0)
                1 -> isEnabled = composite.decodeBooleanElement(descriptor, 1)
                2 -> uri = composite.decodeStringElement(descriptor, 2)
                3 -> title = composite.decodeStringElement(descriptor, 3)
                // The optional strings go through the nullable path, so an explicit null in the
                // input is accepted and kept as null.
                4 -> description = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), description)
                5 -> googleSubscriptionId = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), googleSubscriptionId)
                6 -> appleSubscriptionId = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), appleSubscriptionId)
                7 -> rustoreSubscriptionId = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), rustoreSubscriptionId)
                8 -> subscriptionPlans = composite.decodeSerializableElement(descriptor, 8, plansSerializer, subscriptionPlans)
                9 -> userSubscription = composite.decodeNullableSerializableElement(descriptor, 9, UserSubscriptionResponseSerializer, userSubscription)
                else -> throw UnknownFieldException(index)
            }
            // The index is at most 9 here, so the shift stays inside an Int. For example, an input
            // holding only id, isEnabled, uri and title ends with seen = 0b1111 = 15.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // isEnabled is false both when it is absent and when it is decoded as false; only bit 1 of
        // the mask tells those apart.
        return SubscriptionResponse(
            seen, id, isEnabled, uri, title, description, googleSubscriptionId, appleSubscriptionId,
            rustoreSubscriptionId, subscriptionPlans, userSubscription,
        )
    }

    override fun serialize(encoder: Encoder, value: SubscriptionResponse) {
        val composite = encoder.beginStructure(descriptor)
        // The required elements are written first, in index order, before any optional one.
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeBooleanElement(descriptor, 1, value.isEnabled)
        composite.encodeStringElement(descriptor, 2, value.uri)
        composite.encodeStringElement(descriptor, 3, value.title)
        // Optional elements are left out at their defaults unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.googleSubscriptionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.googleSubscriptionId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.appleSubscriptionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.appleSubscriptionId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.rustoreSubscriptionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.rustoreSubscriptionId)
        }
        // Unlike the other optional elements, the plans are compared with an empty list rather
        // than null: an empty list is left out, and any non-empty list is written.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.subscriptionPlans != emptyList<SubscriptionPlanResponse>()) {
            composite.encodeSerializableElement(descriptor, 8, plansSerializer, value.subscriptionPlans)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.userSubscription != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, UserSubscriptionResponseSerializer, value.userSubscription)
        }
        composite.endStructure(descriptor)
    }
}
