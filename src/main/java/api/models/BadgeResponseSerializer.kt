// Relies on kotlinx.serialization's internal serializer classes and helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package api.models

import kotlinx.serialization.builtins.nullable

/**
 * Reads and writes BadgeResponse as a three-element structure. Only the type element has to appear
 * in the input; position and title may be absent.
 */
object BadgeResponseSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<BadgeResponse> {
  /**
   * Indices 0–2 come from this addElement order, and deserialize and serialize both use them. The
   * count 3 must match the number of calls. True marks position and title as optional.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.BadgeResponse", this, 3).apply {
    addElement("type", false)
    addElement("position", true)
    addElement("title", true)
  }

  /**
   * Element descriptors are taken from this array by index, so its order must follow the
   * addElement calls. All three serializers are nullable, so an explicit null is accepted for each
   * element.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      BadgeType.serializer().nullable,
      BadgePosition.serializer().nullable,
      kotlinx.serialization.internal.StringSerializer.nullable
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BadgeResponse {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var type: BadgeType? = null
    var position: BadgePosition? = null
    var title: String? = null
    var decoding: Boolean = true
    var seenMask = 0
    while (decoding) {
      // -1 ends the loop, and any other unexpected index throws UnknownFieldException. Each branch
      // sets bit 1 shl index in seenMask, so type plus title gives 1 or 4 = 5.
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BadgeType.serializer(), type)
          seenMask = seenMask or 1
        }
        1 -> {
          position = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BadgePosition.serializer(), position)
          seenMask = seenMask or 2
        }
        2 -> {
          title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, title)
          seenMask = seenMask or 4
        }
        else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
      }
    }
    // The structure is closed before validation. An explicit null type still sets bit 1 and
    // passes, and is then handed on as null.
    compositeDecoder.endStructure(descriptor)
    // type is required
    if ((seenMask and 1) != 1) {
      kotlinx.serialization.internal.throwMissingFieldException(seenMask, 1, descriptor)
    }
    return BadgeResponse(type = type, position = position, title = title)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: BadgeResponse) {
    val compositeEncoder = encoder.beginStructure(descriptor)

    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BadgeType.serializer(), `value`.type)

    // An optional element is written only when it is non-null or the format asks for defaults.
    // With defaults off, a null position is omitted and decodes back as null.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.position != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
        BadgePosition.serializer(), `value`.position)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || `value`.title != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
        kotlinx.serialization.internal.StringSerializer,
        `value`.title)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
