/*
 * Converts SubscriptionPlanResponse to and from any kotlinx.serialization format as a 17-element
 * structure whose indices follow the descriptor. Primitive elements and nullable string or int
 * elements use built-in serializers. The enum and list elements at indices 5, 14, 15 and 16 come
 * from the lazy array in the class's companion and are cast back to their concrete types. Decoding
 * accepts elements in any order, tracks which indices arrived in a 17-bit mask, and throws unless
 * every required index is present. Encoding always writes the required elements and omits the
 * optional nullable ones when they are null, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The suppression covers every cast of a lazy serializer slot from KSerializer<*> to a concrete
 * serializer type in this object.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object SubscriptionPlanResponseSerializer : GeneratedSerializer<SubscriptionPlanResponse>
{
	// region Properties

	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.SubscriptionPlanResponse", this, 17).apply {
		// An element's index here must equal its bit position in the mask and its slot in the
		// companion array, so inserting an element shifts all three.
		addElement("id", false)
		addElement("subscriptionId", false)
		// isEnabled and title are marked required even though the class gives them defaults, so
		// input that lacks either one fails instead of taking the default.
		addElement("isEnabled", false)
		addElement("uri", false)
		addElement("billingPeriod", false)
		addElement("billingPeriodUnit", false)
		addElement("isAutorenewEnabled", false)
		// The optional elements (true) are 7 and 9 to 15. They may be absent from input, and then
		// they keep their null starting value.
		addElement("autorenewMaxPeriods", true)
		addElement("title", false)
		addElement("description", true)
		addElement("googleSubscriptionPlanId", true)
		addElement("appleSubscriptionPlanId", true)
		addElement("rustoreSubscriptionPlanId", true)
		addElement("trialDuration", true)
		addElement("trialDurationUnit", true)
		addElement("tags", true)
		addElement("prices", false)
	}

	// endregion Properties

	// region Methods

	override fun childSerializers(): Array<KSerializer<*>>
	{
		// Entry i must serialize element i. Slots 14 and 15 wrap the shared serializers with
		// .nullable, while slots 5 and 16 use them as they are.
		return arrayOf(
			kotlin.String.serializer(),
			kotlin.String.serializer(),
			kotlin.Boolean.serializer(),
			kotlin.String.serializer(),
			kotlin.Int.serializer(),
			SubscriptionPlanResponse.serializers[5]!!.value,
			kotlin.Boolean.serializer(),
			kotlin.Int.serializer().nullable,
			kotlin.String.serializer(),
			kotlin.String.serializer().nullable,
			kotlin.String.serializer().nullable,
			kotlin.String.serializer().nullable,
			kotlin.String.serializer().nullable,
			kotlin.Int.serializer().nullable,
			(SubscriptionPlanResponse.serializers[14]!!.value as KSerializer<BillingPeriodUnit>).nullable,
			(SubscriptionPlanResponse.serializers[15]!!.value as KSerializer<kotlin.collections.List<kotlin.String>>).nullable,
			SubscriptionPlanResponse.serializers[16]!!.value)
	}

	override fun deserialize(decoder: Decoder): SubscriptionPlanResponse
	{
		// This shadows the decoder parameter with the composite decoder, so every later call reads
		// within the structure.
		val decoder = decoder.beginStructure(descriptor)
		var value__id: kotlin.String? = null
		var value__subscriptionId: kotlin.String? = null
		// The false and 0 placeholders never reach the result, because a missing required element
		// makes the mask check throw first.
		var value__isEnabled: kotlin.Boolean = false
		var value__uri: kotlin.String? = null
		var value__billingPeriod: kotlin.Int = 0
		var value__billingPeriodUnit: BillingPeriodUnit? = null
		var value__isAutorenewEnabled: kotlin.Boolean = false
		// An optional element that is absent from input reaches the result as this null.
		var value__autorenewMaxPeriods: kotlin.Int? = null
		var value__title: kotlin.String? = null
		var value__description: kotlin.String? = null
		var value__googleSubscriptionPlanId: kotlin.String? = null
		var value__appleSubscriptionPlanId: kotlin.String? = null
		var value__rustoreSubscriptionPlanId: kotlin.String? = null
		var value__trialDuration: kotlin.Int? = null
		var value__trialDurationUnit: BillingPeriodUnit? = null
		var value__tags: kotlin.collections.List<kotlin.String>? = null
		var value__prices: kotlin.collections.List<Price>? = null
		// Bit i marks element i as read, and all 17 bits fit in an Int.
		var seenElements = 0
		deserializeElements@ while (true)
		{
			// The format chooses the order of indices and may skip some; DECODE_DONE ends the
			// loop.
			when (val index = decoder.decodeElementIndex(descriptor))
			{
				CompositeDecoder.DECODE_DONE ->
					break@deserializeElements

				0 ->
				{
					seenElements = (seenElements or 0b00000000000000001)
					value__id = decoder.decodeStringElement(descriptor, index)
				}

				1 ->
				{
					seenElements = (seenElements or 0b00000000000000010)
					value__subscriptionId = decoder.decodeStringElement(descriptor, index)
				}

				2 ->
				{
					seenElements = (seenElements or 0b00000000000000100)
					value__isEnabled = decoder.decodeBooleanElement(descriptor, index)
				}

				3 ->
				{
					seenElements = (seenElements or 0b00000000000001000)
					value__uri = decoder.decodeStringElement(descriptor, index)
				}

				4 ->
				{
					seenElements = (seenElements or 0b00000000000010000)
					value__billingPeriod = decoder.decodeIntElement(descriptor, index)
				}

				5 ->
				{
					seenElements = (seenElements or 0b00000000000100000)
					// The first access builds the lazy slot, which is then cast to the enum
					// serializer.
					value__billingPeriodUnit = decoder.decodeSerializableElement(descriptor, index, SubscriptionPlanResponse.serializers[5]!!.value as KSerializer<BillingPeriodUnit>, value__billingPeriodUnit)
				}

				6 ->
				{
					seenElements = (seenElements or 0b00000000001000000)
					value__isAutorenewEnabled = decoder.decodeBooleanElement(descriptor, index)
				}

				7 ->
				{
					seenElements = (seenElements or 0b00000000010000000)
					// The nullable decode accepts an explicit null in input. An explicit null and
					// an absent element both leave null here.
					value__autorenewMaxPeriods = decoder.decodeNullableSerializableElement(descriptor, index, kotlin.Int.serializer(), value__autorenewMaxPeriods)
				}

				8 ->
				{
					seenElements = (seenElements or 0b00000000100000000)
					value__title = decoder.decodeStringElement(descriptor, index)
				}

				9 ->
				{
					seenElements = (seenElements or 0b00000001000000000)
					value__description = decoder.decodeNullableSerializableElement(descriptor, index, kotlin.String.serializer(), value__description)
				}

				10 ->
				{
					seenElements = (seenElements or 0b00000010000000000)
					value__googleSubscriptionPlanId = decoder.decodeNullableSerializableElement(descriptor, index, kotlin.String.serializer(), value__googleSubscriptionPlanId)
				}

				11 ->
				{
					seenElements = (seenElements or 0b00000100000000000)
					value__appleSubscriptionPlanId = decoder.decodeNullableSerializableElement(descriptor, index, kotlin.String.serializer(), value__appleSubscriptionPlanId)
				}

				12 ->
				{
					seenElements = (seenElements or 0b00001000000000000)
					value__rustoreSubscriptionPlanId = decoder.decodeNullableSerializableElement(descriptor, index, kotlin.String.serializer(), value__rustoreSubscriptionPlanId)
				}

				13 ->
				{
					seenElements = (seenElements or 0b00010000000000000)
					value__trialDuration = decoder.decodeNullableSerializableElement(descriptor, index, kotlin.Int.serializer(), value__trialDuration)
				}

				14 ->
				{
					seenElements = (seenElements or 0b00100000000000000)
					// Uses the same enum serializer as index 5, taken from its own slot, with null
					// allowed by the nullable decode.
					value__trialDurationUnit = decoder.decodeNullableSerializableElement(descriptor, index, SubscriptionPlanResponse.serializers[14]!!.value as KSerializer<BillingPeriodUnit>, value__trialDurationUnit)
				}

				15 ->
				{
					seenElements = (seenElements or 0b01000000000000000)
					value__tags = decoder.decodeNullableSerializableElement(descriptor, index, SubscriptionPlanResponse.serializers[15]!!.value as KSerializer<kotlin.collections.List<kotlin.String>>, value__tags)
				}

				16 ->
				{
					seenElements = (seenElements or 0b10000000000000000)
					value__prices = decoder.decodeSerializableElement(descriptor, index, SubscriptionPlanResponse.serializers[16]!!.value as KSerializer<kotlin.collections.List<Price>>, value__prices)
				}

				else ->
					throw UnknownFieldException(index)
			}
		}
		// The structure is closed before validation, so a missing-field error comes only after all
		// of its input has been read.
		decoder.endStructure(descriptor)

		// Required: id, subscriptionId, isEnabled, uri, billingPeriod, billingPeriodUnit, isAutorenewEnabled, title, prices
		if ((seenElements and 0b10000000101111111) != 0b10000000101111111)
		{
			// The mask has bits 0 to 6, 8 and 16 set. For input without title, seenElements is
			// 0b10000000001111111, bit 8 differs, and the exception reports that element.
			throwMissingFieldException(seenElements, 0b10000000101111111, descriptor)
		}
		// The !! apply only to required elements, which the check has confirmed. Optional values
		// pass through as decoded or still null, bypassing constructor defaults.
		return SubscriptionPlanResponse(id = value__id!!, subscriptionId = value__subscriptionId!!, isEnabled = value__isEnabled, uri = value__uri!!, billingPeriod = value__billingPeriod, billingPeriodUnit = value__billingPeriodUnit!!, isAutorenewEnabled = value__isAutorenewEnabled, autorenewMaxPeriods = value__autorenewMaxPeriods, title = value__title!!, description = value__description, googleSubscriptionPlanId = value__googleSubscriptionPlanId, appleSubscriptionPlanId = value__appleSubscriptionPlanId, rustoreSubscriptionPlanId = value__rustoreSubscriptionPlanId, trialDuration = value__trialDuration, trialDurationUnit = value__trialDurationUnit, tags = value__tags, prices = value__prices!!)
	}

	override fun serialize(encoder: Encoder, value: SubscriptionPlanResponse)
	{
		// Writes elements in index order 0 to 16, using the composite encoder that shadows the
		// parameter.
		val encoder = encoder.beginStructure(descriptor)
		encoder.encodeStringElement(descriptor, 0, value.id)
		encoder.encodeStringElement(descriptor, 1, value.subscriptionId)
		encoder.encodeBooleanElement(descriptor, 2, value.isEnabled)
		encoder.encodeStringElement(descriptor, 3, value.uri)
		encoder.encodeIntElement(descriptor, 4, value.billingPeriod)
		// Required elements, including the enum at index 5, are written unconditionally.
		encoder.encodeSerializableElement(descriptor, 5, SubscriptionPlanResponse.serializers[5]!!.value as KSerializer<BillingPeriodUnit>, value.billingPeriodUnit)
		encoder.encodeBooleanElement(descriptor, 6, value.isAutorenewEnabled)

		// An optional element is skipped only when it is null and the encoder does not ask for
		// defaults. If shouldEncodeElementDefault returns true, a null autorenewMaxPeriods is
		// written as an explicit null.
		if (encoder.shouldEncodeElementDefault(descriptor, 7) || (value.autorenewMaxPeriods != null))
			encoder.encodeNullableSerializableElement(descriptor, 7, kotlin.Int.serializer(), value.autorenewMaxPeriods)
		// title is always written, even when it equals the class default, because the descriptor
		// marks it required.
		encoder.encodeStringElement(descriptor, 8, value.title)

		if (encoder.shouldEncodeElementDefault(descriptor, 9) || (value.description != null))
			encoder.encodeNullableSerializableElement(descriptor, 9, kotlin.String.serializer(), value.description)

		if (encoder.shouldEncodeElementDefault(descriptor, 10) || (value.googleSubscriptionPlanId != null))
			encoder.encodeNullableSerializableElement(descriptor, 10, kotlin.String.serializer(), value.googleSubscriptionPlanId)

		if (encoder.shouldEncodeElementDefault(descriptor, 11) || (value.appleSubscriptionPlanId != null))
			encoder.encodeNullableSerializableElement(descriptor, 11, kotlin.String.serializer(), value.appleSubscriptionPlanId)

		if (encoder.shouldEncodeElementDefault(descriptor, 12) || (value.rustoreSubscriptionPlanId != null))
			encoder.encodeNullableSerializableElement(descriptor, 12, kotlin.String.serializer(), value.rustoreSubscriptionPlanId)

		if (encoder.shouldEncodeElementDefault(descriptor, 13) || (value.trialDuration != null))
			encoder.encodeNullableSerializableElement(descriptor, 13, kotlin.Int.serializer(), value.trialDuration)

		// encodeNullableSerializableElement handles the null case itself, so the plain enum
		// serializer from slot 14 is passed here.
		if (encoder.shouldEncodeElementDefault(descriptor, 14) || (value.trialDurationUnit != null))
			encoder.encodeNullableSerializableElement(descriptor, 14, SubscriptionPlanResponse.serializers[14]!!.value as KSerializer<BillingPeriodUnit>, value.trialDurationUnit)

		if (encoder.shouldEncodeElementDefault(descriptor, 15) || (value.tags != null))
			encoder.encodeNullableSerializableElement(descriptor, 15, SubscriptionPlanResponse.serializers[15]!!.value as KSerializer<kotlin.collections.List<kotlin.String>>, value.tags)
		// prices is required and is always written, even when the list is empty.
		encoder.encodeSerializableElement(descriptor, 16, SubscriptionPlanResponse.serializers[16]!!.value as KSerializer<kotlin.collections.List<Price>>, value.prices)
		encoder.endStructure(descriptor)
	}

	// endregion Methods
}
