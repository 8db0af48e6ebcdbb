// Relies on kotlinx.serialization's internal serializer classes and helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package api.models

import kotlinx.serialization.builtins.nullable

/**
 * Reads and writes VkExternalLoginRequest as six elements. The nullable captchaToken may be absent
 * from the input.
 */
object VkExternalLoginRequestSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<VkExternalLoginRequest> {
  /**
   * Indices 0–5 follow this order, and the count 6 must match the number of addElement calls. Only
   * captchaToken is flagged optional.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.VkExternalLoginRequest", this, 6).apply {
    addElement("code", false)
    addElement("deviceId", false)
    addElement("codeVerifier", false)
    addElement("state", false)
    addElement("device", false)
    addElement("captchaToken", true)
  }

  /**
   * Descriptors are taken from this array by index: four string serializers,
   * DeviceRequestSerializer for device, and a nullable string serializer for captchaToken.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, DeviceRequestSerializer, kotlinx.serialization.internal.StringSerializer.nullable
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): VkExternalLoginRequest {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var code: String? = null
    var deviceId: String? = null
    var codeVerifier: String? = null
    var state: String? = null
    var device: ClientInfo? = null
    var captchaToken: String? = null
    var decoding: Boolean = true
    var seenMask = 0
    while (decoding) {
      // Index i sets bit 1 shl i, from 1 for code up to 32 for captchaToken. -1 ends the loop, and
      // any index above 5 throws UnknownFieldException.
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          code = compositeDecoder.decodeStringElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          deviceId = compositeDecoder.decodeStringElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          codeVerifier = compositeDecoder.decodeStringElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          state = compositeDecoder.decodeStringElement(descriptor, 3)
          seenMask = seenMask or 8
        }
        4 -> {
          // device is decoded as a nested structure by DeviceRequestSerializer, which checks its
          // own uniqueId and appVersion before this loop continues.
          device = compositeDecoder.decodeSerializableElement(descriptor, 4, DeviceRequestSerializer, device)
          seenMask = seenMask or 16
        }
        5 -> {
          captchaToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer,
              captchaToken)
          seenMask = seenMask or 32
        }
        else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
      }
    }
    // Mask 31 covers bits 1 through 16, so captchaToken's bit 32 is ignored. For example, seenMask
    // 47 gives 47 and 31 = 15, and device is reported missing.
    compositeDecoder.endStructure(descriptor)
    // The first five elements are required
    if ((seenMask and 31) != 31) {
      kotlinx.serialization.internal.throwMissingFieldException(seenMask, 31, descriptor)
    }
    // The !! rely on the mask check. When absent, captchaToken stays null, matching the
    // constructor default.
    return VkExternalLoginRequest(code = code!!, deviceId = deviceId!!, codeVerifier = codeVerifier!!, state =
        state!!, device = device!!, captchaToken = captchaToken)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: VkExternalLoginRequest) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, `value`.code)
    compositeEncoder.encodeStringElement(descriptor, 1, `value`.deviceId)
    compositeEncoder.encodeStringElement(descriptor, 2, `value`.codeVerifier)
    compositeEncoder.encodeStringElement(descriptor, 3, `value`.state)
    compositeEncoder.encodeSerializableElement(descriptor, 4, DeviceRequestSerializer, `value`.device)
    // captchaToken is written only when it is non-null or the format asks for defaults, so a null
    // token is normally left out and decodes back to null.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || `value`.captchaToken != null)
        {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5,
          kotlinx.serialization.internal.StringSerializer, `value`.captchaToken)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
