/*
 * Reads and writes SubscriptionStatusResponse: a required isConnected flag, a nullable status and
 * three nullable instants. Each element's index is its slot in childSerializers, its branch in
 * deserialize and its bit in the seen mask; only bit 0 is checked, so any subset of the other four
 * may be absent. The three dates go through BookmarkPositionSerializer in both directions, so that
 * serializer's encoding is the one these dates use on the wire. serialize writes isConnected
 * always and each other element only when it is non-null or the format encodes defaults.
 */
package api.models

import bookmarkserialization.BookmarkPositionSerializer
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

/**
 * Serializer for SubscriptionStatusResponse: only isConnected is required; the status and the
 * three dates are null when absent.
 */
@OptIn(InternalSerializationApi::class)
object SubscriptionStatusResponseSerializer : GeneratedSerializer<SubscriptionStatusResponse> {
    /**
     * The order of these calls fixes indices 0 to 4, which every branch below uses; only
     * isConnected is marked non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.SubscriptionStatusResponse", this, 5).apply {
            addElement("isConnected", false)
            addElement("status", true)
            addElement("connectedDate", true)
            addElement("lastBillingDate", true)
            addElement("nextBillingDate", true)
        }

    /**
     * The three date slots share one serializer made nullable, which matches the nullable decode
     * calls at indices 2 to 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        SubscriptionStatus.serializer().nullable,
        BookmarkPositionSerializer.nullable,
        BookmarkPositionSerializer.nullable,
        BookmarkPositionSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): SubscriptionStatusResponse {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        // This false never reaches the result unchecked: if isConnected is absent, the bit test
        // below throws before construction.
        var isConnected = false
        var status: SubscriptionStatus? = null
        var connectedDate: kotlinx.datetime.Instant? = null
        var lastBillingDate: kotlinx.datetime.Instant? = null
        var nextBillingDate: kotlinx.datetime.Instant? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> isConnected = composite.decodeBooleanElement(descriptor, 0)
                1 -> status = composite.decodeNullableSerializableElement(descriptor, 1, SubscriptionStatus.serializer(), status)
                2 -> connectedDate = composite.decodeNullableSerializableElement(descriptor, 2, BookmarkPositionSerializer, connectedDate)
                3 -> lastBillingDate = composite.decodeNullableSerializableElement(descriptor, 3, BookmarkPositionSerializer, lastBillingDate)
                4 -> nextBillingDate = composite.decodeNullableSerializableElement(descriptor, 4, BookmarkPositionSerializer, nextBillingDate)
                else -> throw UnknownFieldException(index)
            }
            // Indices run from 0 to 4, giving bits 1, 2, 4, 8 and 16; for input with only
            // isConnected and status, seen ends as 3.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // Input such as {"status":"active"} leaves seen at 2 with bit 0 clear, so this throws a
        // missing-field error for isConnected.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // No mask goes to this constructor: absent optional elements are the nulls the locals
        // started with.
        return SubscriptionStatusResponse(isConnected, status, connectedDate, lastBillingDate, nextBillingDate)
    }

    override fun serialize(encoder: Encoder, value: SubscriptionStatusResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.isConnected)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.status != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, SubscriptionStatus.serializer(), value.status)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.connectedDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BookmarkPositionSerializer, value.connectedDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.lastBillingDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BookmarkPositionSerializer, value.lastBillingDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.nextBillingDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, BookmarkPositionSerializer, value.nextBillingDate)
        }
        composite.endStructure(descriptor)
    }
}
