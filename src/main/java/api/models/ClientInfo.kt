/*
 * Carries device data for DeviceRequestSerializer's nine wire slots, three of which live in fields
 * under other labels: deviceId holds name, locale holds osName and timezone holds appStore, and
 * the getters below read them back. The mask constructor keeps only the arguments whose bit is
 * set, while the nine-argument one stores every argument as given. write_Self emits each optional
 * slot when it is non-null or when output.e(serialDesc) is true.
 */
package api.models

/**
 * Device data
 */
@ac.i_2(with = DeviceRequestSerializer::class)
open class ClientInfo {
    /**
     * Unique identifier of the device
     */
    lateinit var uniqueId: String

    /**
     * Device type
     */
    var metadata: DeviceType? = null

    /**
     * App version
     */
    lateinit var appVersion: String

    /**
     * Android ID
     */
    var deviceId: String? = null

    /**
     * Device model
     */
    var model: String? = null

    /**
     * Android version
     */
    var osVersion: String? = null

    /**
     * Device manufacturer
     */
    var manufacturer: String? = null

    /**
     * string with the device locale
     */
    var locale: String? = null

    /**
     * Device time zone
     */
    var timezone: String? = null

    /**
     * Leaves uniqueId and appVersion unset; reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    constructor()

    constructor(
        seen: Int,
        uniqueId: String,
        metadata: DeviceType?,
        appVersion: String,
        deviceId: String?,
        model: String?,
        // Slots 5 to 7 are DeviceRequest's manufacturer, osName (kept in locale) and osVersion.
        manufacturer: String?,
        locale: String?,
        osVersion: String?,
        timezone: String?
    ) {
        // Mask 5 is bits 1 and 4, uniqueId and appVersion; seen = 3 gives 3 and 5 = 1, so
        // ec.a0_2.l is called with the mask.
        if (5 != (seen and 5)) ec.a0_2.l(
            seen, 5, DeviceRequestSerializer.descriptor
        )
        this.uniqueId = uniqueId
        // Each optional field takes its bit from its wire index: 2 metadata, 8 deviceId, 16 model,
        // 32 manufacturer, 64 locale, 128 osVersion, 256 timezone. A clear bit stores null
        // whatever was passed.
        if ((seen and 2) == 0) this.metadata = null
        else this.metadata = metadata
        this.appVersion = appVersion
        if ((seen and 8) == 0) this.deviceId = null
        else this.deviceId = deviceId
        if ((seen and 16) == 0) this.model = null
        else this.model = model
        if ((seen and 128) == 0) this.osVersion = null
        else this.osVersion = osVersion
        if ((seen and 32) == 0) this.manufacturer = null
        else this.manufacturer = manufacturer
        if ((seen and 64) == 0) this.locale = null
        else this.locale = locale
        if ((seen and 256) == 0) this.timezone = null
        else this.timezone = timezone
    }

    // DeviceRequestSerializer builds the device by its wire names; name, osName and appStore are
    // kept in the slots labelled deviceId, locale and timezone.
    constructor(
        uniqueId: String,
        deviceType: DeviceType?,
        appVersion: String,
        name: String?,
        model: String?,
        manufacturer: String?,
        osName: String?,
        osVersion: String?,
        appStore: String?
    ) {
        // No mask here, so nulls are stored as passed and both lateinit fields are always set.
        this.uniqueId = uniqueId
        this.metadata = deviceType
        this.appVersion = appVersion
        this.deviceId = name
        this.model = model
        this.manufacturer = manufacturer
        this.locale = osName
        this.osVersion = osVersion
        this.timezone = appStore
    }

    /** The DeviceRequest wire names of the slots stored under other labels. */
    val deviceType: DeviceType? get() = metadata
    val name: String? get() = deviceId
    val osName: String? get() = locale
    val appStore: String? get() = timezone

    companion object {
        /**
         * Only slot 1, the DeviceType, has a lazily built serializer; write_Self uses ec.p0_2.a
         * for the string slots.
         */
        val childSerializers = arrayOf<Lazy<ac.c_2<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(5)) as Lazy<ac.c_2<*>>,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        /** write_Self for serializers that hold the library's CompositeEncoder. */
        @kotlin.jvm.JvmStatic
        fun writeSelf(
            self: ClientInfo,
            output: kotlinx.serialization.encoding.CompositeEncoder,
            serialDesc: cc.g_2
        ) = write_Self(self, B7.u0_2(output), serialDesc)

        @kotlin.jvm.JvmStatic
        fun write_Self(
            self: ClientInfo,
            output: dc.b_2,
            serialDesc: cc.g_2
        ) {
            // The cast throws ClassCastException for any other dc.b_2; writeSelf passes a B7.u0_2
            // built from its CompositeEncoder, so its calls meet this.
            output as B7.u0_2
            // uniqueId and appVersion go out with no null check; on an instance whose lateinit
            // fields were never set, reading them here throws.
            output.M(
                serialDesc,
                0,
                self.uniqueId
            )
            // A null metadata is left out unless output.e(serialDesc) is true; the later optional
            // slots follow the same rule.
            if (output.e(serialDesc) || self.metadata != null) output.k(
                serialDesc,
                1,
                childSerializers[1]!!.value as ac.k_2<DeviceType?>,
                self.metadata
            )
            output.M(
                serialDesc,
                2,
                self.appVersion
            )
            if (output.e(serialDesc) || self.deviceId != null) output.k(
                serialDesc,
                3,
                ec.p0_2.a,
                self.deviceId
            )
            if (output.e(serialDesc) || self.model != null) output.k(
                serialDesc,
                4,
                ec.p0_2.a,
                self.model
            )
            // Indices are the wire's (5 manufacturer, 6 osName, 7 osVersion); keyed formats don't
            // mind the order they are written in.
            if (output.e(serialDesc) || self.osVersion != null) output.k(
                serialDesc,
                7,
                ec.p0_2.a,
                self.osVersion
            )
            if (output.e(serialDesc) || self.manufacturer != null) output.k(
                serialDesc,
                5,
                ec.p0_2.a,
                self.manufacturer
            )
            if (output.e(serialDesc) || self.locale != null) output.k(
                serialDesc,
                6,
                ec.p0_2.a,
                self.locale
            )
            // timezone holds appStore, the wire slot at index 8.
            if (output.e(serialDesc) || self.timezone != null) output.k(
                serialDesc,
                8,
                ec.p0_2.a,
                self.timezone
            )
        }
    }
}
