/*
 * Holds a device record for the wire format: client details go to the ClientInfo base, while id
 * and the two timestamps are kept here. DeviceResponseSerializer calls the constructor with a
 * bitmask of decoded elements. That mask is checked before any !! runs, so a missing field raises
 * a missing-field error instead of a NullPointerException.
 */
@file:OptIn(InternalSerializationApi::class)

package api.models

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DeviceResponseSerializer::class)
public class DeviceResponse(
  seen1: Int, uniqueId0: String?, deviceType0: DeviceType?, appVersion0: String?,
  name0: String?, model0: String?, manufacturer0: String?,
  osName0: String?, osVersion0: String?, appStore0: String?,
  id: String?, createdDate: Instant?, lastActivityDate: Instant?,
) : ClientInfo(
  // uniqueId, appVersion, id, createdDate and lastActivityDate must all have been read
  seen1.also { if (0xe05 != (it and 0xe05)) throwMissingFieldException(it, 0xe05, DeviceResponseSerializer.descriptor) },
  uniqueId0!!, deviceType0, appVersion0!!, name0, model0, manufacturer0, osName0, osVersion0, appStore0,
) {
  public val id: String = id!!
  public val type: DeviceType? get() = metadata
  public val createdDate: Instant = createdDate!!
  public val lastActivityDate: Instant = lastActivityDate!!

  // Identity is the id alone: two responses with the same id are equal and hash alike even if
  // their dates differ.
  override fun equals(other: Any?): Boolean = other is DeviceResponse && id == other.id
  override fun hashCode(): Int = id.hashCode()
  override fun toString(): String = "DeviceResponse(id=$id, createdDate=$createdDate, lastActivityDate=$lastActivityDate)"

  companion object {
    /**
     * Holds one slot per element index. Only index 1 (deviceType) needs a lazily built serializer,
     * and childSerializers and deserialize read that slot with !!.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val lazySerializers: Array<Lazy<KSerializer<Any>>?> =
        arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { DeviceType.serializer() as KSerializer<Any> },
            null, null, null, null, null, null, null, null, null, null,
        )
  }
}
