/*
 * Encodes and decodes UserProfileModel as eight indexed elements, where id, name and isChild are
 * required and the five after them are optional. The init block builds the descriptor whose names
 * and indexes deserialize and serialize both use, and parentLockMpaaRating goes through slot 4 of
 * UserProfileModel.serializers in both directions. Decoding loops over the indexes the decoder
 * reports, stores each value and sets its bit in a mask, then passes the mask and values to the
 * constructor. Encoding writes the required fields unconditionally and each optional one only when
 * it is non-null or the encoder asks for defaults.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object UserProfileModelSerializer : GeneratedSerializer<UserProfileModel> {
    @JvmField val instance: UserProfileModelSerializer = this

    override val descriptor: SerialDescriptor

    init {
        // The count 8 must match the number of addElement calls; true on indexes 3 to 7 marks them
        // optional.
        val b = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.UserProfileModel", this, 8)
        b.addElement("id", false)
        b.addElement("name", false)
        b.addElement("isChild", false)
        b.addElement("iconAvatar", true)
        b.addElement("parentLockMpaaRating", true)
        b.addElement("pinCode", true)
        b.addElement("uiLanguage", true)
        b.addElement("audioLanguage", true)
        descriptor = b
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val e = UserProfileModel.serializers
        // One nullable string serializer is reused for iconAvatar, pinCode, uiLanguage and
        // audioLanguage.
        val s = StringSerializer.nullable
        return arrayOf(
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            s,
            e[4]!!.value.nullable,
            s,
            s,
            s
        )
    }

    override fun deserialize(decoder: Decoder): UserProfileModel {
        val descriptor = descriptor
        val d = decoder.beginStructure(descriptor)
        val e = UserProfileModel.serializers
        var running = true
        // Bits 1 to 128 mark indexes 0 to 7; for example, a payload with only id, name and isChild
        // gives 1 + 2 + 4 = 7.
        var mask = 0
        var id: String? = null
        var name: String? = null
        // false is only a placeholder; bit 4 of the mask shows whether isChild was actually
        // decoded.
        var isChild = false
        var iconAvatar: String? = null
        var parentLockMpaaRating: ImageSet? = null
        var pinCode: String? = null
        var uiLanguage: String? = null
        var audioLanguage: String? = null
        while (running) {
            // -1 ends the loop; keys may arrive in any order because each case writes its own
            // variable and bit.
            when (val i = d.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    id = d.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    name = d.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    isChild = d.decodeBooleanElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    iconAvatar = d.decodeNullableSerializableElement(descriptor, 3, StringSerializer, iconAvatar)
                    mask = mask or 8
                }
                4 -> {
                    // Decoded with the same slot 4 serializer that serialize uses, so both
                    // directions agree on the ImageSet format.
                    parentLockMpaaRating = d.decodeNullableSerializableElement(descriptor, 4, e[4]!!.value, parentLockMpaaRating)
                    mask = mask or 16
                }
                5 -> {
                    pinCode = d.decodeNullableSerializableElement(descriptor, 5, StringSerializer, pinCode)
                    mask = mask or 32
                }
                6 -> {
                    uiLanguage = d.decodeNullableSerializableElement(descriptor, 6, StringSerializer, uiLanguage)
                    mask = mask or 64
                }
                7 -> {
                    audioLanguage = d.decodeNullableSerializableElement(descriptor, 7, StringSerializer, audioLanguage)
                    mask = mask or 128
                }
                else -> throw UnknownFieldException(i)
            }
        }
        d.endStructure(descriptor)
        // Elements never read reach the constructor as null or false, with their bits clear.
        return UserProfileModel(mask, id, name, isChild, iconAvatar, parentLockMpaaRating, pinCode, uiLanguage, audioLanguage)
    }

    override fun serialize(encoder: Encoder, value: UserProfileModel) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        // Indexes 0 to 2 are written on every call, with no default check.
        c.encodeStringElement(descriptor, 0, value.id)
        c.encodeStringElement(descriptor, 1, value.name)
        c.encodeBooleanElement(descriptor, 2, value.isChild)
        // A null iconAvatar is omitted unless the encoder encodes defaults; an iconAvatar set to
        // any string is always written.
        if (c.shouldEncodeElementDefault(descriptor, 3) || value.iconAvatar != null) {
            c.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.iconAvatar)
        }
        if (c.shouldEncodeElementDefault(descriptor, 4) || value.parentLockMpaaRating != null) {
            c.encodeNullableSerializableElement(descriptor, 4, UserProfileModel.serializers[4]!!.value, value.parentLockMpaaRating)
        }
        if (c.shouldEncodeElementDefault(descriptor, 5) || value.pinCode != null) {
            c.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.pinCode)
        }
        if (c.shouldEncodeElementDefault(descriptor, 6) || value.uiLanguage != null) {
            c.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.uiLanguage)
        }
        if (c.shouldEncodeElementDefault(descriptor, 7) || value.audioLanguage != null) {
            c.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.audioLanguage)
        }
        c.endStructure(descriptor)
    }
}
