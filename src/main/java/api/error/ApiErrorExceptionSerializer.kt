/*
 * Serializes ApiErrorException as a structure of eight elements, title through cause, in the order
 * its descriptor declares. deserialize walks the elements the decoder reports, keeps each value
 * and sets bit 1 shl index in a flags mask. It then passes the mask to ApiErrorException's bitmask
 * constructor, which rejects a missing title and applies defaults for the rest. serialize always
 * writes title, and writes each optional element only when the encoder asks for defaults or the
 * value differs from its default. The map and cause serializers come lazily from
 * ApiErrorException.serializers at positions 5 and 7.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package api.error

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ApiErrorExceptionSerializer : GeneratedSerializer<ApiErrorException> {
    /**
     * Element order here fixes the indexes used by the decode branches, the flag bits,
     * childSerializers and the companion serializers array, so reordering one requires reordering
     * all of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "live.fennonix.data.api.ApiErrorException",
        this,
        8,
    ).apply {
        // Only title is declared non-optional, so any other element may be absent from the input.
        addElement("title", false)
        addElement("detail", true)
        addElement("status", true)
        addElement("type", true)
        addElement("errorCode", true)
        addElement("errors", true)
        addElement("message", true)
        addElement("cause", true)
    }

    /**
     * Returns one serializer per element in descriptor order, with every optional element wrapped
     * as nullable; slots 5 and 7 force the lazy serializers from the companion.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<Lazy<KSerializer<*>>?>
        serializers = ApiErrorException.serializers
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.IntSerializer.nullable,
            (serializers[5]!!.value as KSerializer<Any>).nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            (serializers[7]!!.value as KSerializer<Any>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ApiErrorException {
        val descriptor2 = descriptor
        val composite = decoder.beginStructure(descriptor2)
        val serializers: Array<Lazy<KSerializer<*>>?>
        serializers = ApiErrorException.serializers
        var title: String? = null
        var detail: String? = null
        var status: Int? = null
        var type: String? = null
        var errorCode: Int? = null
        var errors: Map<String, String>? = null
        var message: String? = null
        var cause: Throwable? = null
        var loops = true
        // Bit i set means element i was read; for example, reading only title and status gives 1
        // or 4, which is 5.
        var flags = 0
        while (loops) {
            val x = composite.decodeElementIndex(descriptor2)
            when (x) {
                -1 -> loops = false
                0 -> {
                    title = composite.decodeStringElement(descriptor2, 0)
                    flags = flags or 1
                }
                1 -> {
                    detail = composite.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer, detail)
                    flags = flags or 2
                }
                2 -> {
                    status = composite.decodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.IntSerializer, status)
                    flags = flags or 4
                }
                3 -> {
                    type = composite.decodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.StringSerializer, type)
                    flags = flags or 8
                }
                4 -> {
                    errorCode = composite.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.IntSerializer, errorCode)
                    flags = flags or 16
                }
                5 -> {
                    errors = composite.decodeNullableSerializableElement(descriptor2, 5, serializers[5]!!.value, errors) as Map<String, String>?
                    flags = flags or 32
                }
                6 -> {
                    message = composite.decodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.StringSerializer, message)
                    flags = flags or 64
                }
                7 -> {
                    cause = composite.decodeNullableSerializableElement(descriptor2, 7, serializers[7]!!.value, cause) as Throwable?
                    flags = flags or 128
                }
                else -> throw UnknownFieldException(x)
            }
        }
        // The structure is closed before construction, so a missing title surfaces from the
        // constructor only after the decoder has consumed the whole structure.
        composite.endStructure(descriptor2)
        // The flags mask tells the constructor which nulls mean absent: an absent message becomes
        // the title, while an explicit null message stays null.
        return ApiErrorException(
            flags,
            title,
            detail,
            status,
            type,
            errorCode,
            errors,
            message,
            cause,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ApiErrorException,
    ) {
        val descriptor2 = descriptor
        val composite = encoder.beginStructure(descriptor2)
        val field = composite
        val descriptor3 = descriptor2
        val index3 = 0
        // Title is required, so it is written unconditionally.
        field.encodeStringElement(descriptor3, index3, value.title)
        // Each optional element is skipped while it holds its default of null, unless
        // shouldEncodeElementDefault reports that the encoder wants defaults written.
        if (field.shouldEncodeElementDefault(descriptor2, 1) || value.detail != null) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                1,
                kotlinx.serialization.internal.StringSerializer,
                value.detail,
            )
        }
        if (field.shouldEncodeElementDefault(descriptor2, 2) || value.status != null) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                2,
                kotlinx.serialization.internal.IntSerializer,
                value.status,
            )
        }
        if (field.shouldEncodeElementDefault(descriptor2, 3) || value.type != null) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                3,
                kotlinx.serialization.internal.StringSerializer,
                value.type,
            )
        }
        if (field.shouldEncodeElementDefault(descriptor2, 4) || value.errorCode != null) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                4,
                kotlinx.serialization.internal.IntSerializer,
                value.errorCode,
            )
        }
        val serializers: Array<Lazy<KSerializer<*>>?>
        serializers = ApiErrorException.serializers
        val field3 = composite
        val descriptor4 = descriptor2
        val index4 = 5
        if (field3.shouldEncodeElementDefault(descriptor4, index4) || value.errors != null) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                5,
                serializers[5]!!.value as SerializationStrategy<Map<String, String>>,
                value.errors,
            )
        }
        // The default for message is the title, so it is compared with title rather than with
        // null. With title "X" and message "X" the element is left out, and decoding restores
        // message as "X"; a null message with a non-null title is written as an explicit null.
        if (field3.shouldEncodeElementDefault(descriptor4, 6) || value.message != value.title) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                6,
                kotlinx.serialization.internal.StringSerializer,
                value.message,
            )
        }
        // The cause goes through a polymorphic Throwable serializer, so a non-null cause encodes
        // only when the format's serializers module knows its concrete class.
        if (field3.shouldEncodeElementDefault(descriptor2, 7) || value.cause != null) {
            composite.encodeNullableSerializableElement(
                descriptor2,
                7,
                serializers[7]!!.value as SerializationStrategy<Throwable>,
                value.cause,
            )
        }
        composite.endStructure(descriptor2)
    }
}
