/*
 * Holds a phone login request, with a secondary constructor that builds it from a serializer's
 * seen mask.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = LoginPhoneRequestSerializer::class)
data class LoginPhoneRequest(
    val phone: String,
    val code: String,
    val device: ClientInfo,
    val captchaToken: String? = null
) {
    // Used by the serializer: phone, code and device (bits 1, 2 and 4) are required.
    constructor(seen: Int, phone: String?, code: String?, device: ClientInfo?, captchaToken: String?) : this(
        phone = kotlin.run {
            // Arguments are evaluated in order, so this mask check runs before the !! calls below;
            // for example, seen = 5 gives 5 and 7 = 5, which lacks code's bit 2.
            if (7 != (seen and 7)) ec.a0_2.l(seen, 7, LoginPhoneRequestSerializer.descriptor)
            phone!!
        },
        code = code!!,
        device = device!!,
        captchaToken = if ((seen and 8) == 0) null else captchaToken,
    )

    companion object
}
