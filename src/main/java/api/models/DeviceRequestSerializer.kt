// Relies on kotlinx.serialization's internal serializer classes and helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package api.models

import kotlinx.serialization.builtins.nullable

/**
 * Reads and writes ClientInfo under a nine-element descriptor. uniqueId and appVersion must be
 * present; the other seven are nullable and may be left out.
 */
object DeviceRequestSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<ClientInfo> {
  /**
   * This order fixes indices 0–8 for childSerializers, deserialize and serialize. The optional
   * flag is true for every element except uniqueId and appVersion.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.DeviceRequest", this, 9).apply {
    addElement("uniqueId", false)
    addElement("deviceType", true)
    addElement("appVersion", false)
    addElement("name", true)
    addElement("model", true)
    addElement("manufacturer", true)
    addElement("osName", true)
    addElement("osVersion", true)
    addElement("appStore", true)
  }

  /**
   * Descriptors are taken by index. Entries 0 and 2 are the non-null string serializers for
   * uniqueId and appVersion, and the other seven are nullable.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      kotlinx.serialization.internal.StringSerializer,
      DeviceType.serializer().nullable,
      kotlinx.serialization.internal.StringSerializer,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable
  )

  /**
   * Nine nullable locals collect values as elements arrive in any order, and seenMask records
   * which indices were present.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ClientInfo {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var uniqueId: String? = null
    var deviceType: DeviceType? = null
    var appVersion: String? = null
    var name: String? = null
    var model: String? = null
    var manufacturer: String? = null
    var osName: String? = null
    var osVersion: String? = null
    var appStore: String? = null
    var decoding: Boolean = true
    var seenMask = 0
    while (decoding) {
      // Index i sets bit 1 shl i, so the bits run 1, 2, 4 and so on up to 256 for appStore. -1
      // ends the loop, and indices above 8 throw UnknownFieldException.
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          // decodeStringElement returns a non-null String, so once bit 1 is set, uniqueId holds a
          // value.
          uniqueId = compositeDecoder.decodeStringElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          // Optional elements use the nullable decode, with the value so far passed as
          // previousValue. A repeated index decodes again and sets the same bit.
          deviceType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DeviceType.serializer(), deviceType)
          seenMask = seenMask or 2
        }
        2 -> {
          appVersion = compositeDecoder.decodeStringElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          name = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, name)
          seenMask = seenMask or 8
        }
        4 -> {
          model = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, model)
          seenMask = seenMask or 16
        }
        5 -> {
          manufacturer = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, manufacturer)
          seenMask = seenMask or 32
        }
        6 -> {
          osName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer, osName)
          seenMask = seenMask or 64
        }
        7 -> {
          osVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, osVersion)
          seenMask = seenMask or 128
        }
        8 -> {
          appStore = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer, appStore)
          seenMask = seenMask or 256
        }
        else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
      }
    }
    // Mask 5 checks bits 1 and 4, which are uniqueId and appVersion. For example, seenMask 3
    // (uniqueId and deviceType) gives 3 and 5 = 1, so appVersion is reported missing. The check
    // runs after the structure is closed.
    compositeDecoder.endStructure(descriptor)
    // uniqueId and appVersion are required
    if ((seenMask and 5) != 5) {
      kotlinx.serialization.internal.throwMissingFieldException(seenMask, 5, descriptor)
    }
    // The !! on uniqueId and appVersion rest on the mask check above. Absent optional elements
    // stay null.
    return ClientInfo(uniqueId = uniqueId!!, deviceType = deviceType, appVersion = appVersion!!, name = name,
        model = model, manufacturer = manufacturer, osName = osName, osVersion = osVersion, appStore = appStore)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: ClientInfo) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // Required strings are written unconditionally. Each optional element is written when it is
    // non-null or when the format asks for defaults, so with defaults off a null model is omitted
    // and decodes back as null.
    compositeEncoder.encodeStringElement(descriptor, 0, `value`.uniqueId)
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.deviceType != null)
        {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
          DeviceType.serializer(), `value`.deviceType)
    }
    // appVersion is written between optional elements so that output keeps index order, after
    // deviceType and before name.
    compositeEncoder.encodeStringElement(descriptor, 2, `value`.appVersion)
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || `value`.name != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3,
          kotlinx.serialization.internal.StringSerializer,
          `value`.name)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || `value`.model != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4,
          kotlinx.serialization.internal.StringSerializer,
          `value`.model)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || `value`.manufacturer != null)
        {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5,
          kotlinx.serialization.internal.StringSerializer,
          `value`.manufacturer)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || `value`.osName != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6,
          kotlinx.serialization.internal.StringSerializer,
          `value`.osName)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || `value`.osVersion != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7,
          kotlinx.serialization.internal.StringSerializer,
          `value`.osVersion)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || `value`.appStore != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8,
          kotlinx.serialization.internal.StringSerializer,
          `value`.appStore)
    }
    // Closes the structure begun at the top of serialize, after elements 0 to 8 were written in
    // descriptor order.
    compositeEncoder.endStructure(descriptor)
  }
}
