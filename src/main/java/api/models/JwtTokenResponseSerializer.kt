/*
 * Serializes JwtTokenResponse by hand as a four-element kotlinx.serialization class: two strings,
 * plus issuedAt and expiresIn through the f_2 serializer. serialize writes all four elements in
 * index order with no default skipping. deserialize accepts them in any order the format yields,
 * sets one bit per element read, and passes that mask with the raw values to JwtTokenResponse's
 * constructor.
 */
package api.models

import Qb.o_2
import Wb.f_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object JwtTokenResponseSerializer : KSerializer<JwtTokenResponse> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.fennonix.api.fennonix.models.JwtTokenResponse") {
		element<String>("accessToken", isOptional = false)
		element<String>("refreshToken", isOptional = false)
		element("issuedAt", f_2.descriptor, isOptional = false)
		element("expiresIn", f_2.descriptor, isOptional = false)
	}

	override fun serialize(encoder: Encoder, value: JwtTokenResponse) {
		encoder.encodeStructure(descriptor) {
			encodeStringElement(descriptor, 0, value.accessToken)
			encodeStringElement(descriptor, 1, value.refreshToken)
			encodeSerializableElement(descriptor, 2, f_2, value.issuedAt)
			encodeSerializableElement(descriptor, 3, f_2, value.expiresIn)
		}
	}

	override fun deserialize(decoder: Decoder): JwtTokenResponse {
		return decoder.decodeStructure(descriptor) {
			var accessToken: String? = null
			var refreshToken: String? = null
			var issuedAt: o_2? = null
			var expiresIn: o_2? = null
			// One bit per element that was read
			var bitField0 = 0

			while (true) {
				// Indexes 0 to 3 pick an element, DECODE_DONE ends the loop, and any other index
				// throws UnknownFieldException.
				when (val index = decodeElementIndex(descriptor)) {
					0 -> {
						accessToken = decodeStringElement(descriptor, 0)
						bitField0 = bitField0 or 0x1
					}

					1 -> {
						refreshToken = decodeStringElement(descriptor, 1)
						bitField0 = bitField0 or 0x2
					}

					2 -> {
						// The current issuedAt is passed as the previous value, and it is null
						// unless the element already came earlier. The same holds for expiresIn
						// below.
						issuedAt = decodeSerializableElement(
							descriptor, 2,
							f_2,
							issuedAt,
						)
						bitField0 = bitField0 or 0x4
					}

					3 -> {
						expiresIn = decodeSerializableElement(
							descriptor, 3,
							f_2,
							expiresIn,
						)
						bitField0 = bitField0 or 0x8
					}

					DECODE_DONE -> {
						break
					}

					else -> throw UnknownFieldException(index)
				}
			}

			// Reading all four elements gives bitField0 = 0xF. An input lacking expiresIn stops at
			// 0x7 with expiresIn still null, and either result goes to the constructor as it is.
			JwtTokenResponse(
				bitField0,
				accessToken,
				refreshToken,
				issuedAt,
				expiresIn,
			)
		}
	}
}
