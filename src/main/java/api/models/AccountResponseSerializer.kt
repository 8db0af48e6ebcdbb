/*
 * Reads and writes an account record as a 14-element structure. deserialize collects each element
 * into a local and sets bit (1 shl index) in seen. After the structure ends it compares seen
 * against 0xc81 before building the model; 0xc81 is the bits of id (0), createdDate (7),
 * maxBrowsersAllowed (10) and maxDevicesAllowed (11). serialize always writes those four required
 * elements, and writes the optional ones only when they differ from the model's defaults or the
 * format wants defaults. The descriptor, childSerializers and both loops share one element order,
 * so an element must be moved in all four places together.
 */
package api.models

import bookmarkserialization.BookmarkPositionSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for AccountResponse: id, createdDate, maxBrowsersAllowed and maxDevicesAllowed are
 * required (mask 0xc81); absent optional elements keep the model's defaults.
 */
@OptIn(InternalSerializationApi::class)
object AccountResponseSerializer : GeneratedSerializer<AccountResponse> {
    /**
     * Element indexes follow the order of the addElement calls, and the second argument marks an
     * element optional. Passing this lets the descriptor take its element descriptors from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.AccountResponse", this, 14).apply {
            addElement("id", false)
            addElement("email", true)
            addElement("emailConfirmed", true)
            addElement("username", true)
            addElement("phone", true)
            addElement("phoneConfirmed", true)
            addElement("hasPassword", true)
            addElement("createdDate", false)
            addElement("subscriptions", true)
            addElement("devices", true)
            addElement("maxBrowsersAllowed", false)
            addElement("maxDevicesAllowed", false)
            addElement("roles", true)
            addElement("externalLogins", true)
        }

    /**
     * The list serializers are built once and shared by childSerializers, deserialize and
     * serialize, so all three use the same instances.
     */
    private val subscriptionsSerializer = ListSerializer(SubscriptionResponseSerializer)
    private val devicesSerializer = ListSerializer(DeviceResponseSerializer)
    private val rolesSerializer = ListSerializer(String.serializer())
    private val externalLoginsSerializer = ListSerializer(ExternalLoginResponseSerializer)

    /**
     * Entry n must be the serializer of element n in the descriptor. The nullable wrappers match
     * the elements whose values may be null; the two lists at 8 and 9 are non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        val boolean = Boolean.serializer()
        return arrayOf(
            string,
            string.nullable,
            boolean.nullable,
            string.nullable,
            string.nullable,
            boolean.nullable,
            boolean.nullable,
            BookmarkPositionSerializer,
            subscriptionsSerializer,
            devicesSerializer,
            Int.serializer(),
            Int.serializer(),
            rolesSerializer.nullable,
            externalLoginsSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AccountResponse {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var id: String? = null
        var email: String? = null
        var emailConfirmed: Boolean? = null
        var username: String? = null
        var phone: String? = null
        var phoneConfirmed: Boolean? = null
        var hasPassword: Boolean? = null
        var createdDate: Qb.o_2? = null
        // Optional lists start at the model's defaults.
        var subscriptions: List<SubscriptionResponse> = emptyList()
        var devices: List<DeviceResponse> = emptyList()
        // These zeros are only placeholders. Both ints are required, so a payload lacking either
        // fails the mask check before the model is built.
        var maxBrowsersAllowed = 0
        var maxDevicesAllowed = 0
        var roles: List<String>? = null
        var externalLogins: List<ExternalLoginResponse>? = null
        // The break inside the when leaves this loop, so DECODE_DONE never reaches the shift below
        // and 1 shl -1 is never computed.
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = composite.decodeStringElement(descriptor, 0)
                1 -> email = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), email)
                2 -> emailConfirmed = composite.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), emailConfirmed)
                3 -> username = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), username)
                4 -> phone = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), phone)
                5 -> phoneConfirmed = composite.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), phoneConfirmed)
                6 -> hasPassword = composite.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), hasPassword)
                7 -> createdDate = composite.decodeSerializableElement(descriptor, 7, BookmarkPositionSerializer, createdDate)
                8 -> subscriptions = composite.decodeSerializableElement(descriptor, 8, subscriptionsSerializer, subscriptions)
                9 -> devices = composite.decodeSerializableElement(descriptor, 9, devicesSerializer, devices)
                10 -> maxBrowsersAllowed = composite.decodeIntElement(descriptor, 10)
                11 -> maxDevicesAllowed = composite.decodeIntElement(descriptor, 11)
                12 -> roles = composite.decodeNullableSerializableElement(descriptor, 12, rolesSerializer, roles)
                13 -> externalLogins = composite.decodeNullableSerializableElement(descriptor, 13, externalLoginsSerializer, externalLogins)
                else -> throw UnknownFieldException(index)
            }
            // Example: a payload with id, createdDate and both limits sets bits 0, 7, 10 and 11,
            // giving 0x1 + 0x80 + 0x400 + 0x800 = 0xc81.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // Example: if maxDevicesAllowed is missing, seen and 0xc81 is 0x481 rather than 0xc81.
        // throwMissingFieldException then gets seen, the required mask and the descriptor to
        // report what is absent.
        if ((seen and 0xc81) != 0xc81) throwMissingFieldException(seen, 0xc81, descriptor)
        // The mask check above covers the two assertions.
        return AccountResponse(
            id = id!!,
            email = email,
            emailConfirmed = emailConfirmed,
            username = username,
            phone = phone,
            phoneConfirmed = phoneConfirmed,
            hasPassword = hasPassword,
            createdDate = createdDate!!,
            subscriptions = subscriptions,
            devices = devices,
            maxBrowsersAllowed = maxBrowsersAllowed,
            maxDevicesAllowed = maxDevicesAllowed,
            roles = roles,
            externalLogins = externalLogins,
        )
    }

    override fun serialize(encoder: Encoder, value: AccountResponse) {
        val composite = encoder.beginStructure(descriptor)
        // id is required, so it is always written first, with no default check.
        composite.encodeStringElement(descriptor, 0, value.id)
        // Optional elements are left out at their defaults unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.email)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.emailConfirmed != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.emailConfirmed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.username != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.username)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.phone != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.phone)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.phoneConfirmed != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.phoneConfirmed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.hasPassword != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.hasPassword)
        }
        composite.encodeSerializableElement(descriptor, 7, BookmarkPositionSerializer, value.createdDate)
        // The comparison is list equality, so any empty list counts as the default and is left
        // out, while a list with one subscription is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.subscriptions != emptyList<SubscriptionResponse>()) {
            composite.encodeSerializableElement(descriptor, 8, subscriptionsSerializer, value.subscriptions)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.devices != emptyList<DeviceResponse>()) {
            composite.encodeSerializableElement(descriptor, 9, devicesSerializer, value.devices)
        }
        // Both limits are required and have no default, so they are written every time.
        composite.encodeIntElement(descriptor, 10, value.maxBrowsersAllowed)
        composite.encodeIntElement(descriptor, 11, value.maxDevicesAllowed)
        // Unlike subscriptions and devices, roles and externalLogins are compared to null here.
        // Only a null value is omitted; an empty list is still written.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.roles != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, rolesSerializer, value.roles)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.externalLogins != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, externalLoginsSerializer, value.externalLogins)
        }
        // endStructure must follow the last element so the encoder can close the structure.
        composite.endStructure(descriptor)
    }
}
