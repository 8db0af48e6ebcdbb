// Relies on kotlinx.serialization's internal serializer classes and helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package api.models

import kotlinx.serialization.internal.IntSerializer

/**
 * Reads and writes WatchedAssetRequest as a single required Int element, totalDuration.
 */
object WatchedAssetRequestSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<WatchedAssetRequest> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.WatchedAssetRequest", this, 1).apply {
    addElement("totalDuration", false)
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(IntSerializer)

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): WatchedAssetRequest {
    val compositeDecoder = decoder.beginStructure(descriptor)
    // Starts at 0 only so the Int local has a value. If totalDuration is absent, the mask check
    // throws before this value reaches the constructor.
    var totalDuration: Int = 0
    var decoding: Boolean = true
    var seenMask = 0
    while (decoding) {
      // -1 ends the loop, index 0 sets bit 1, and any other index throws UnknownFieldException.
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          totalDuration = compositeDecoder.decodeIntElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
      }
    }
    // seenMask 0 means totalDuration never appeared, so 0 and 1 = 0 raises the missing-field error
    // once the structure is closed.
    compositeDecoder.endStructure(descriptor)
    // totalDuration is required
    if ((seenMask and 1) != 1) {
      kotlinx.serialization.internal.throwMissingFieldException(seenMask, 1, descriptor)
    }
    return WatchedAssetRequest(totalDuration)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: WatchedAssetRequest) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // The value is written as an Int element even when it is 0.
    compositeEncoder.encodeIntElement(descriptor, 0, `value`.totalDuration)
    compositeEncoder.endStructure(descriptor)
  }
}
