/*
 * Password login payload. The seen-taking constructor lets LoginPasswordRequestSerializer build it
 * from a bitmask of decoded elements.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable(with = LoginPasswordRequestSerializer::class)
data class LoginPasswordRequest(
    val login: String,
    val password: String,
    val device: ClientInfo,
    val captchaToken: String? = null,
) {
    // Used by the serializer: login, password and device (bits 1, 2 and 4) are required.
    constructor(seen: Int, login: String?, password: String?, device: ClientInfo?, captchaToken: String?) : this(
        login = kotlin.run {
            // With seen = 5 (no password bit), 5 and 7 is 5, not 7, so ec.a0_2.l receives seen, 7
            // and the descriptor before login!! runs.
            if (7 != (seen and 7)) ec.a0_2.l(seen, 7, LoginPasswordRequestSerializer.descriptor)
            login!!
        },
        password = password!!,
        device = device!!,
        captchaToken = if ((seen and 8) == 0) null else captchaToken,
    )
}
