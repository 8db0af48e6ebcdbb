// Relies on kotlinx.serialization's internal serializer classes and helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package api.models

import bookmark.BookmarkPosition
import bookmarkserialization.BookmarkPositionSerializer

/**
 * Reads and writes LoginOnetimeTokenResponse. userId and token are string elements, and expireDate
 * goes through BookmarkPositionSerializer.
 */
object LoginOnetimeTokenResponseSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<LoginOnetimeTokenResponse> {
  /**
   * The count 3 must match the number of addElement calls. False marks each element as
   * non-optional in the descriptor.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.LoginOnetimeTokenResponse", this, 3).apply {
    addElement("userId", false)
    addElement("token", false)
    addElement("expireDate", false)
  }

  /**
   * Descriptors are taken from this array by index, so the order userId, token, expireDate must
   * stay aligned with the addElement calls.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, BookmarkPositionSerializer
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LoginOnetimeTokenResponse {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var userId: String? = null
    var token: String? = null
    var expireDate: BookmarkPosition? = null
    var decoding: Boolean = true
    var seenMask = 0
    while (decoding) {
      // Bits 1, 2 and 4 mark userId, token and expireDate. -1 ends the loop, and any other index
      // throws UnknownFieldException.
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          userId = compositeDecoder.decodeStringElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          token = compositeDecoder.decodeStringElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          expireDate = compositeDecoder.decodeSerializableElement(descriptor, 2, BookmarkPositionSerializer,
              expireDate)
          seenMask = seenMask or 4
        }
        else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
      }
    }
    // Validation follows endStructure. For example, seenMask 3 (no expireDate) gives 3 and 7 = 3,
    // which is not 7, so expireDate is reported missing.
    compositeDecoder.endStructure(descriptor)
    // All three elements are required
    if ((seenMask and 7) != 7) {
      kotlinx.serialization.internal.throwMissingFieldException(seenMask, 7, descriptor)
    }
    // Each !! is reached only when its bit was set, and the element decoders used return non-null
    // values.
    return LoginOnetimeTokenResponse(userId = userId!!, token = token!!, expireDate = expireDate!!)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: LoginOnetimeTokenResponse) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // All three elements are written unconditionally, in index order.
    compositeEncoder.encodeStringElement(descriptor, 0, `value`.userId)
    compositeEncoder.encodeStringElement(descriptor, 1, `value`.token)
    compositeEncoder.encodeSerializableElement(descriptor, 2, BookmarkPositionSerializer,
        `value`.expireDate)
    compositeEncoder.endStructure(descriptor)
  }
}
