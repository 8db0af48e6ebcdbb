/*
 * Converts DeviceResponse to and from any kotlinx.serialization format by hand. The descriptor
 * fixes twelve elements whose position is their index, and childSerializers, deserialize and
 * serialize must all use the same indices. Decoding reads elements in whatever order the input
 * gives and records each one in a bitmask. It then hands the raw, possibly null values to the
 * DeviceResponse constructor, which rejects a mask that lacks a required element. Encoding writes
 * the inherited client fields through ClientInfo.writeSelf and then the three fields of
 * DeviceResponse itself.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api.models

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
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

public object DeviceResponseSerializer : GeneratedSerializer<DeviceResponse> {

  /**
   * The false/true flag marks an element as required or optional: uniqueId, appVersion, id,
   * createdDate and lastActivityDate are the required ones. Reordering these calls changes every
   * index used below.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.DeviceResponse", this, 12)
      .apply {
        addElement("uniqueId", false)
        addElement("deviceType", true)
        addElement("appVersion", false)
        addElement("name", true)
        addElement("model", true)
        addElement("manufacturer", true)
        addElement("osName", true)
        addElement("osVersion", true)
        addElement("appStore", true)
        addElement("id", false)
        addElement("createdDate", false)
        addElement("lastActivityDate", false)
      }

  /**
   * Entries follow descriptor order. Required strings use the plain serializer and optional ones
   * its nullable form, and both timestamps are read as ISO-8601 text.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val lazySerializers = DeviceResponse.lazySerializers
    val stringSerializer = String.serializer()
    return arrayOf(
        stringSerializer,
        lazySerializers[1]!!.value.nullable,
        stringSerializer,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer,
        InstantIso8601Serializer,
        InstantIso8601Serializer,
    )
  }

  override fun deserialize(decoder: Decoder): DeviceResponse {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    val lazySerializers = DeviceResponse.lazySerializers
    val stringSerializer = String.serializer()
    val instantSerializer = InstantIso8601Serializer
    // Bit n is set once element n is read. For example, uniqueId, appVersion, id and both dates
    // give 1|4|512|1024|2048 = 0xE05, exactly the mask the constructor demands.
    var seen = 0
    var appStore: String? = null
    var createdDate: Instant? = null
    var lastActivityDate: Instant? = null
    var uniqueId: String? = null
    var deviceType: DeviceType? = null
    var appVersion: String? = null
    var name: String? = null
    var model: String? = null
    var manufacturer: String? = null
    var osName: String? = null
    var osVersion: String? = null
    var id: String? = null
    var reading = true
    // decodeElementIndex returns -1 when the structure ends; an index outside 0..11 raises
    // UnknownFieldException.
    while (reading) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 ->
          reading = false
        0 -> {
          uniqueId = composite.decodeStringElement(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          deviceType = composite.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1]!!.value, deviceType) as DeviceType?
          seen = seen or 2
        }
        2 -> {
          appVersion = composite.decodeStringElement(descriptor, 2)
          seen = seen or 4
        }
        3 -> {
          name = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, name) as String?
          seen = seen or 8
        }
        4 -> {
          model = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, model) as String?
          seen = seen or 16
        }
        5 -> {
          manufacturer = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, manufacturer) as String?
          seen = seen or 32
        }
        6 -> {
          osName = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, osName) as String?
          seen = seen or 64
        }
        7 -> {
          osVersion = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, osVersion) as String?
          seen = seen or 128
        }
        8 -> {
          appStore = composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, appStore) as String?
          seen = seen or 256
        }
        9 -> {
          id = composite.decodeStringElement(descriptor, 9)
          seen = seen or 512
        }
        10 -> {
          // A malformed timestamp throws inside InstantIso8601Serializer, before the bit for that
          // element is set.
          createdDate = composite.decodeSerializableElement(descriptor, 10, instantSerializer, createdDate)
          seen = seen or 1024
        }
        11 -> {
          lastActivityDate = composite.decodeSerializableElement(descriptor, 11, instantSerializer, lastActivityDate)
          seen = seen or 2048
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // endStructure must follow the loop so the decoder finishes the object before the constructor
    // validates the mask.
    composite.endStructure(descriptor)
    // Nulls are passed through unchanged; the constructor's mask check and its !! calls decide
    // whether they are acceptable.
    return DeviceResponse(
        seen,
        uniqueId,
        deviceType,
        appVersion,
        name,
        model,
        manufacturer,
        osName,
        osVersion,
        appStore,
        id,
        createdDate,
        lastActivityDate,
    )
  }

  /**
   * Leaves the earlier elements to ClientInfo.writeSelf on the same composite and descriptor. It
   * then writes indices 9 to 11 unconditionally, since those elements are required.
   */
  override fun serialize(encoder: Encoder, value: DeviceResponse) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    ClientInfo.writeSelf(value, composite, descriptor)
    composite.encodeStringElement(descriptor, 9, value.id)
    val instantSerializer = InstantIso8601Serializer
    composite.encodeSerializableElement(descriptor, 10, instantSerializer, value.createdDate)
    composite.encodeSerializableElement(descriptor, 11, instantSerializer, value.lastActivityDate)
    composite.endStructure(descriptor)
  }
}
