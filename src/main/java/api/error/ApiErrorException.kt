/*
 * A throwable that carries an HTTP-style problem report: a required title plus optional detail,
 * status, type, errorCode, a map of errors, message and cause. ApiErrorExceptionSerializer reads
 * and writes it. On reading, it calls the bitmask constructor, which turns each absent element
 * into its default, so message falls back to title. The extra read-only properties are aliases of
 * detail or errorCode for different callers. equals, hashCode and toString all work over the same
 * eight fields.
 */
@file:OptIn(InternalSerializationApi::class)

package api.error

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ApiErrorExceptionSerializer::class)
class ApiErrorException(
    @SerialName("title") val title: String,
    @SerialName("detail") val detail: String? = null,
    @SerialName("status") val status: Int? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("errorCode") val errorCode: Int? = null,
    @SerialName("errors") val errors: Map<String, String>? = null,
    @SerialName("message") override val message: String? = title,
    @SerialName("cause") override val cause: Throwable? = null,
) : Throwable() {
    /** The text to show: the server's detail for this problem, when it sent one. */
    val displayMessage: String? get() = detail

    /** The problem's code as glide AppUtils.exceptionToUserMessage reads it: the server's errorCode. */
    val code: Int? get() = errorCode

    /**
     * Builds the exception with that fixed title and every other field at its default. Message
     * therefore equals the title, and detail, status, type, errorCode, errors and cause are null.
     */
    constructor() : this("Auth info doesn't exist. Authorize first.")

    // Used by the serializer: bit i of [seen] is set when element i was read.
    constructor(
        seen: Int,
        title: String?,
        detail: String?,
        status: Int?,
        type: String?,
        errorCode: Int?,
        errors: Map<String, String>?,
        message: String?,
        cause: Throwable?,
    ) : this(
        title = kotlin.run {
            // Bit 1 marks title; when it is clear, throwMissingFieldException throws with the
            // serializer's descriptor, so the title!! below is reached only after a title was
            // decoded.
            if ((seen and 1) != 1) {
                throwMissingFieldException(seen, 1, ApiErrorExceptionSerializer.descriptor)
            }
            title!!
        },
        detail = if ((seen and 2) == 0) null else detail,
        status = if ((seen and 4) == 0) null else status,
        type = if ((seen and 8) == 0) null else type,
        errorCode = if ((seen and 16) == 0) null else errorCode,
        errors = if ((seen and 32) == 0) null else errors,
        message = if ((seen and 64) == 0) title else message,
        cause = if ((seen and 128) == 0) null else cause,
    )

    /** The detail under the name the subscription screens read (`subTitle ?: title`). */
    val subTitle: String? get() = detail

    companion object {
        /**
         * Indexed by element position, matching the serializer's descriptor: only the errors map
         * at 5 and the cause at 7 need built serializers, so the other slots stay null.
         * PUBLICATION mode may build a serializer more than once under contention, but all callers
         * end up seeing one published value.
         */
        val serializers = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            null,
            null,
            null,
            null,
            kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {
                MapSerializer(String.serializer(), String.serializer())
            },
            null,
            kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {
                PolymorphicSerializer(Throwable::class)
            },
        )
    }

    /** The detail, under the name the start-up job reads. */
    val details: String? get() = detail

    /** The text to show the user, when the server gave a detail (the profile editor's name). */
    val userMessage: String? get() = detail

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApiErrorException) {
            return false
        }
        // Compares all eight constructor fields; hashCode below mixes the same fields in the same
        // way, so equal exceptions also hash the same.
        return title == other.title && detail == other.detail && status == other.status && type == other.type && errorCode == other.errorCode && errors == other.errors && message == other.message && cause == other.cause
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiErrorException(title=$title, detail=$detail, status=$status, type=$type, errorCode=$errorCode, errors=$errors, message=$message, cause=$cause)"
    }
}
