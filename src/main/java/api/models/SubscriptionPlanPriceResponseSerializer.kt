/*
 * Encodes and decodes SubscriptionPlanPriceResponse as a fourteen-element structure: seven
 * required identity and pricing fields, followed by seven optional nullable Double prices. The
 * descriptor, serialize, deserialize and childSerializers all rely on the same element indices, so
 * inserting a field means renumbering every one of them and the mask bits too. The
 * subscriptionProvider serializer is resolved lazily once and shared by encoding, decoding and
 * childSerializers. Decoding collects values into locals, records each index it sees in a bit
 * mask, checks the required bits, and only then builds the response.
 */
package api.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SubscriptionPlanPriceResponseSerializer : GeneratedSerializer<SubscriptionPlanPriceResponse> {
/**
 * Resolved on first use and cached; PUBLICATION lets concurrent first callers race, but all of
 * them end up reading one stored serializer.
 */
private val subscriptionProviderSerializer: KSerializer<SubscriptionProvider> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    serializer<SubscriptionProvider>()
}

/**
 * Indices 0 to 6 are required and 7 to 13 optional, matching the mask 0x7f that is checked after
 * decoding.
 */
override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.SubscriptionPlanPriceResponse", SubscriptionPlanPriceResponseSerializer, 14).apply {
    addElement("id", false)
    addElement("isEnabled", false)
    addElement("subscriptionPlanId", false)
    addElement("subscriptionProvider", false)
    addElement("uri", false)
    addElement("price", false)
    addElement("priceCurrency", false)
    addElement("trialPrice", true)
    addElement("priceAlternateEur", true)
    addElement("trialPriceAlternateEur", true)
    addElement("priceAlternateUsd", true)
    addElement("trialPriceAlternateUsd", true)
    addElement("priceAlternateRub", true)
    addElement("trialPriceAlternateRub", true)
}

/**
 * Elements are written in index order; the first seven are written unconditionally, so the encoder
 * always emits them.
 */
override fun serialize(encoder: Encoder, value: SubscriptionPlanPriceResponse) {
val localDescriptor = descriptor
    val output = encoder.beginStructure(localDescriptor)
    
    output.encodeStringElement(localDescriptor, 0, value.id)
    output.encodeBooleanElement(localDescriptor, 1, value.isEnabled)
    output.encodeStringElement(localDescriptor, 2, value.subscriptionPlanId)
    // subscriptionProvider is nullable yet required: it is always written, as an explicit null
    // when absent, so a decoder that demands index 3 still finds the key.
    output.encodeNullableSerializableElement(localDescriptor, 3, subscriptionProviderSerializer, value.subscriptionProvider)
    output.encodeStringElement(localDescriptor, 4, value.uri)
    output.encodeDoubleElement(localDescriptor, 5, value.price)
    output.encodeStringElement(localDescriptor, 6, value.priceCurrency)
    // Each optional price is written only when non-null or when the format asks to encode
    // defaults; with Json and encodeDefaults off, a null trialPrice produces no trialPrice key at
    // all.
    if (output.shouldEncodeElementDefault(localDescriptor, 7) || value.trialPrice != null) {
        output.encodeNullableSerializableElement(localDescriptor, 7, Double.serializer(), value.trialPrice)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 8) || value.priceAlternateEur != null) {
        output.encodeNullableSerializableElement(localDescriptor, 8, Double.serializer(), value.priceAlternateEur)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 9) || value.trialPriceAlternateEur != null) {
        output.encodeNullableSerializableElement(localDescriptor, 9, Double.serializer(), value.trialPriceAlternateEur)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 10) || value.priceAlternateUsd != null) {
        output.encodeNullableSerializableElement(localDescriptor, 10, Double.serializer(), value.priceAlternateUsd)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 11) || value.trialPriceAlternateUsd != null) {
        output.encodeNullableSerializableElement(localDescriptor, 11, Double.serializer(), value.trialPriceAlternateUsd)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 12) || value.priceAlternateRub != null) {
        output.encodeNullableSerializableElement(localDescriptor, 12, Double.serializer(), value.priceAlternateRub)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 13) || value.trialPriceAlternateRub != null) {
        output.encodeNullableSerializableElement(localDescriptor, 13, Double.serializer(), value.trialPriceAlternateRub)
    }
    
    output.endStructure(localDescriptor)
}

override fun deserialize(decoder: Decoder): SubscriptionPlanPriceResponse {
    val localDescriptor = descriptor
    val input = decoder.beginStructure(localDescriptor)
    var stage = true
    var seenFieldMask = 0
    
    // Required references start as null and primitives as false or 0.0; these placeholders are
    // never returned, because a missing required element fails the mask check.
    var fieldId: String? = null
    var fieldIsEnabled = false
    var fieldSubscriptionPlanId: String? = null
    var fieldSubscriptionProvider: SubscriptionProvider? = null
    var fieldUri: String? = null
    var fieldPrice = 0.0
    var fieldPriceCurrency: String? = null
    var fieldTrialPrice: Double? = null
    var fieldPriceAlternateEur: Double? = null
    var fieldTrialPriceAlternateEur: Double? = null
    var fieldPriceAlternateUsd: Double? = null
    var fieldTrialPriceAlternateUsd: Double? = null
    var fieldPriceAlternateRub: Double? = null
    var fieldTrialPriceAlternateRub: Double? = null
    
    // Reads indices until DECODE_DONE; each case stores its value and sets bit 1 shl index, so for
    // example index 13 sets 0x2000.
    while (stage) {
        // Any index outside 0..13, such as CompositeDecoder.UNKNOWN_NAME from a format that
        // reports unknown keys, ends decoding with a SerializationException.
        when (val index = input.decodeElementIndex(localDescriptor)) {
            CompositeDecoder.DECODE_DONE -> {
                stage = false
            }
            0 -> {
                fieldId = input.decodeStringElement(localDescriptor, 0)
                seenFieldMask = seenFieldMask or 0x1
            }
            1 -> {
                fieldIsEnabled = input.decodeBooleanElement(localDescriptor, 1)
                seenFieldMask = seenFieldMask or 0x2
            }
            2 -> {
                fieldSubscriptionPlanId = input.decodeStringElement(localDescriptor, 2)
                seenFieldMask = seenFieldMask or 0x4
            }
            3 -> {
                // A key that is present with an explicit null sets bit 0x8 and leaves the provider
                // null, which still satisfies the required check.
                fieldSubscriptionProvider = input.decodeNullableSerializableElement(localDescriptor, 3, subscriptionProviderSerializer, fieldSubscriptionProvider)
                seenFieldMask = seenFieldMask or 0x8
            }
            4 -> {
                fieldUri = input.decodeStringElement(localDescriptor, 4)
                seenFieldMask = seenFieldMask or 0x10
            }
            5 -> {
                fieldPrice = input.decodeDoubleElement(localDescriptor, 5)
                seenFieldMask = seenFieldMask or 0x20
            }
            6 -> {
                fieldPriceCurrency = input.decodeStringElement(localDescriptor, 6)
                seenFieldMask = seenFieldMask or 0x40
            }
            7 -> {
                // Optional prices pass their current value as the previous value; a key that never
                // appears leaves its local null, and that null becomes the constructor argument.
                fieldTrialPrice = input.decodeNullableSerializableElement(localDescriptor, 7, Double.serializer(), fieldTrialPrice)
                seenFieldMask = seenFieldMask or 0x80
            }
            8 -> {
                fieldPriceAlternateEur = input.decodeNullableSerializableElement(localDescriptor, 8, Double.serializer(), fieldPriceAlternateEur)
                seenFieldMask = seenFieldMask or 0x100
            }
            9 -> {
                fieldTrialPriceAlternateEur = input.decodeNullableSerializableElement(localDescriptor, 9, Double.serializer(), fieldTrialPriceAlternateEur)
                seenFieldMask = seenFieldMask or 0x200
            }
            10 -> {
                fieldPriceAlternateUsd = input.decodeNullableSerializableElement(localDescriptor, 10, Double.serializer(), fieldPriceAlternateUsd)
                seenFieldMask = seenFieldMask or 0x400
            }
            11 -> {
                fieldTrialPriceAlternateUsd = input.decodeNullableSerializableElement(localDescriptor, 11, Double.serializer(), fieldTrialPriceAlternateUsd)
                seenFieldMask = seenFieldMask or 0x800
            }
            12 -> {
                fieldPriceAlternateRub = input.decodeNullableSerializableElement(localDescriptor, 12, Double.serializer(), fieldPriceAlternateRub)
                seenFieldMask = seenFieldMask or 0x1000
            }
            13 -> {
                fieldTrialPriceAlternateRub = input.decodeNullableSerializableElement(localDescriptor, 13, Double.serializer(), fieldTrialPriceAlternateRub)
                seenFieldMask = seenFieldMask or 0x2000
            }
            else -> throw SerializationException("An unknown field for index $index")
        }
    }
    
    // endStructure runs before the required-field check, so the decoder closes the structure even
    // when the result is then rejected.
    input.endStructure(localDescriptor)
    
    // the first seven elements are required
    if ((seenFieldMask and 0x7f) != 0x7f) {
        // For example, input without uri leaves bit 0x10 clear, so the low bits read 0x6f and the
        // exception lists uri as missing.
        throwMissingFieldException(seenFieldMask, 0x7f, localDescriptor)
    }
    
    // Arguments are positional, so their order must match the constructor; !! unwraps required
    // locals that the mask check has shown were assigned.
    return SubscriptionPlanPriceResponse(
        fieldId!!,
        fieldIsEnabled,
        fieldSubscriptionPlanId!!,
        fieldSubscriptionProvider,
        fieldUri!!,
        fieldPrice,
        fieldPriceCurrency!!,
        fieldTrialPrice,
        fieldPriceAlternateEur,
        fieldTrialPriceAlternateEur,
        fieldPriceAlternateUsd,
        fieldTrialPriceAlternateUsd,
        fieldPriceAlternateRub,
        fieldTrialPriceAlternateRub
    )
}

/**
 * Serializers are listed in element index order; the nullable wrappers mark index 3 and the
 * optional prices as nullable in the element descriptors.
 */
override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    Boolean.serializer(),
    String.serializer(),
    subscriptionProviderSerializer.nullable,
    String.serializer(),
    Double.serializer(),
    String.serializer(),
    Double.serializer().nullable,
    Double.serializer().nullable,
    Double.serializer().nullable,
    Double.serializer().nullable,
    Double.serializer().nullable,
    Double.serializer().nullable,
    Double.serializer().nullable
)
}
