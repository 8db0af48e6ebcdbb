/*
 * Converts BookmarkTvChannelResponse to and from any kotlinx.serialization format as a
 * three-element structure: channelId as a string, then createdDate and position, both through
 * Wb.f_2. The descriptor fixes the element names and indices, and deserialize and serialize both
 * rely on those same indices 0 to 2. Decoding accepts elements in any order and records each one
 * in a bit mask. It rejects the result unless all three bits are set.
 */
package api.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BookmarkTvChannelResponseSerializer : GeneratedSerializer<BookmarkTvChannelResponse>
{
	// region Properties

	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.BookmarkTvChannelResponse", this, 3).apply {
		// Indices follow insertion order, and no element is marked optional, so each one must
		// appear in decoded input.
		addElement("channelId", false)
		addElement("createdDate", false)
		addElement("position", false)
	}

	// endregion Properties

	// region Methods

	override fun childSerializers(): Array<KSerializer<*>>
	{
		// Entry i is the serializer for element i and must stay aligned with the descriptor.
		return arrayOf(
			kotlin.String.serializer(),
			Wb.f_2,
			Wb.f_2)
	}

	override fun deserialize(decoder: Decoder): BookmarkTvChannelResponse
	{
		val decoder = decoder.beginStructure(descriptor)
		var value__channelId: kotlin.String? = null
		var value__createdDate: Qb.o_2? = null
		var value__position: Qb.o_2? = null
		// Bit i is set once element i is read; reading channelId and position only gives 0b101.
		var seenElements = 0
		deserializeElements@ while (true)
		{
			when (val index = decoder.decodeElementIndex(descriptor))
			{
				CompositeDecoder.DECODE_DONE ->
					break@deserializeElements

				0 ->
				{
					seenElements = (seenElements or 0b001)
					value__channelId = decoder.decodeStringElement(descriptor, index)
				}

				1 ->
				{
					seenElements = (seenElements or 0b010)
					// Passing the earlier value lets the serializer merge with it if the element
					// appears more than once.
					value__createdDate = decoder.decodeSerializableElement(descriptor, index, Wb.f_2, value__createdDate)
				}

				2 ->
				{
					seenElements = (seenElements or 0b100)
					value__position = decoder.decodeSerializableElement(descriptor, index, Wb.f_2, value__position)
				}

				else ->
					throw UnknownFieldException(index)
			}
		}
		decoder.endStructure(descriptor)

		// All three elements are required
		if ((seenElements and 0b111) != 0b111)
		{
			// With only channelId seen (0b001), the missing bits 0b110 let the exception name
			// createdDate and position.
			throwMissingFieldException(seenElements, 0b111, descriptor)
		}
		// The mask check has confirmed that every element was decoded before these !! run.
		return BookmarkTvChannelResponse(channelId = value__channelId!!, createdDate = value__createdDate!!, position = value__position!!)
	}

	override fun serialize(encoder: Encoder, value: BookmarkTvChannelResponse)
	{
		// Writes all three elements in index order, with nothing skipped as a default.
		val encoder = encoder.beginStructure(descriptor)
		encoder.encodeStringElement(descriptor, 0, value.channelId)
		encoder.encodeSerializableElement(descriptor, 1, Wb.f_2, value.createdDate)
		encoder.encodeSerializableElement(descriptor, 2, Wb.f_2, value.position)
		encoder.endStructure(descriptor)
	}

	// endregion Methods
}
