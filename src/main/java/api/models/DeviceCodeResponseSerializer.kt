// Relies on kotlinx.serialization's internal serializer classes and helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package api.models

import bookmark.BookmarkPosition
import bookmarkserialization.BookmarkPositionSerializer

/**
 * Reads and writes DeviceCodeResponse, delegating device to DeviceRequestSerializer and expireDate
 * to BookmarkPositionSerializer.
 */
object DeviceCodeResponseSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<DeviceCodeResponse> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.DeviceCodeResponse", this, 3).apply {
    addElement("device", false)
    addElement("code", false)
    addElement("expireDate", false)
  }

  /**
   * Element descriptors are taken from this array by index, so the order device, code, expireDate
   * must stay aligned with the addElement calls.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      DeviceRequestSerializer, kotlinx.serialization.internal.StringSerializer, BookmarkPositionSerializer
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DeviceCodeResponse {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var device: ClientInfo? = null
    var code: String? = null
    var expireDate: BookmarkPosition? = null
    var decoding: Boolean = true
    var seenMask = 0
    while (decoding) {
      // Bits 1, 2 and 4 record device, code and expireDate. -1 ends the loop, and any other index
      // throws UnknownFieldException.
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          // The value read so far is passed as previousValue. A repeated device element is decoded
          // again, and its bit simply stays set.
          device = compositeDecoder.decodeSerializableElement(descriptor, 0, DeviceRequestSerializer,
              device)
          seenMask = seenMask or 1
        }
        1 -> {
          code = compositeDecoder.decodeStringElement(descriptor, 1)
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
    // The mask is checked only after the structure is closed. For example, seenMask 5 (device and
    // expireDate present) fails against 7, and code is reported missing. Passing the check is what
    // keeps the !! below from failing.
    compositeDecoder.endStructure(descriptor)
    // All three elements are required
    if ((seenMask and 7) != 7) {
      kotlinx.serialization.internal.throwMissingFieldException(seenMask, 7, descriptor)
    }
    return DeviceCodeResponse(device = device!!, code = code!!, expireDate = expireDate!!)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: DeviceCodeResponse) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // Every element is written unconditionally, in index order.
    compositeEncoder.encodeSerializableElement(descriptor, 0, DeviceRequestSerializer, `value`.device)
    compositeEncoder.encodeStringElement(descriptor, 1, `value`.code)
    compositeEncoder.encodeSerializableElement(descriptor, 2, BookmarkPositionSerializer,
        `value`.expireDate)
    compositeEncoder.endStructure(descriptor)
  }
}
