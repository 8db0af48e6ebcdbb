/*
 * A request body carrying a phone number and an optional captcha token, with value equality over
 * both fields. PhoneCodeRequestSerializer builds it through the mask constructor, where bit 1
 * marks phone and bit 2 marks the token.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = PhoneCodeRequestSerializer::class)
class PhoneCodeRequest {
    val captchaToken: String?

    val phone: String

    constructor(seen: Int, phone: String?, captchaToken: String?) {
        // Phone is required. For example, seen = 2 (token only) gives 2 and 1 = 0, which is not 1,
        // so the constructor throws.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, PhoneCodeRequestSerializer.descriptor)
        }
        this.phone = phone as String
        // An absent token becomes null, the same value the serializer leaves out when writing, so
        // an encode-then-decode round trip keeps it.
        if (seen and 2 == 0) {
            this.captchaToken = null
        } else {
            this.captchaToken = captchaToken
        }
    }

    constructor(phone: String, captchaToken: String?) {
        this.phone = phone
        this.captchaToken = captchaToken
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is PhoneCodeRequest) {
            false
        } else if (phone != other.phone) {
            false
        } else {
            if (captchaToken != other.captchaToken) false else true
        }
    }

    /**
     * Combines the two fields with the usual factor of 31. A null token adds 0, which makes the
     * result phone.hashCode() * 31.
     */
    override fun hashCode(): Int {
        val i = phone.hashCode() * 31
        val str = captchaToken
        return i + (str?.hashCode() ?: 0)
    }


    override fun toString(): String {
        return "PhoneCodeRequest(phone=" + phone + ", captchaToken=" + captchaToken + ')'
    }

    companion object
}
