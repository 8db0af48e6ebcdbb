/*
 * Encodes and decodes LoginPhoneRequest as a four-element structure: phone, code, the device block
 * and an optional captcha token. Decoding collects values in any input order and marks each in a
 * bitmask. It leaves validation to the LoginPhoneRequest constructor that takes that mask. The
 * device element goes through DeviceRequestSerializer in both directions, so its wire shape is
 * defined there.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object LoginPhoneRequestSerializer : GeneratedSerializer<LoginPhoneRequest> {

  /**
   * Only captchaToken is flagged optional; the other three elements must appear in the input.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.LoginPhoneRequest", this, 4)
      .apply {
        addElement("phone", false)
        addElement("code", false)
        addElement("device", false)
        addElement("captchaToken", true)
      }

  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(
        stringSerializer,
        stringSerializer,
        DeviceRequestSerializer,
        stringSerializer.nullable,
    )
  }

  /**
   * Bit n marks element n. Input with phone, code and device but no token yields seen = 1|2|4 = 7.
   */
  override fun deserialize(decoder: Decoder): LoginPhoneRequest {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    var seen = 0
    var phone: String? = null
    var code: String? = null
    var device: ClientInfo? = null
    var captchaToken: String? = null
    var reading = true
    while (reading) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 ->
          reading = false
        0 -> {
          phone = composite.decodeStringElement(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          code = composite.decodeStringElement(descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          // The decoded value is cast to ClientInfo, the type held for device.
          device = composite.decodeSerializableElement(descriptor, 2, DeviceRequestSerializer, device) as ClientInfo?
          seen = seen or 4
        }
        3 -> {
          captchaToken = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), captchaToken) as String?
          seen = seen or 8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return LoginPhoneRequest(seen, phone, code, device, captchaToken)
  }

  override fun serialize(encoder: Encoder, value: LoginPhoneRequest) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    // The three required elements are written unconditionally, in index order.
    composite.encodeStringElement(descriptor, 0, value.phone)
    composite.encodeStringElement(descriptor, 1, value.code)
    composite.encodeSerializableElement(descriptor, 2, DeviceRequestSerializer, value.device)
    // A null token is skipped unless the format is set to encode defaults, while a non-null token
    // is always written. For example, a null token with defaults off leaves the captchaToken key
    // out entirely.
    val encodeCaptchaToken = composite.shouldEncodeElementDefault(descriptor, 3) || value.captchaToken != null
    val captchaToken = value.captchaToken
    if (encodeCaptchaToken) {
      composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), captchaToken)
    }
    composite.endStructure(descriptor)
  }
}
