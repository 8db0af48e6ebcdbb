package app.login

import api.models.ConfigResponse

/** Where the phone-code confirmation of app.login.AuthViewModel stands. */
enum class VerificationStatus {
    Idle,
    /** The code was accepted and the account reloaded (TokenRequestCoroutine). */
    Verified,
}

/** The length of the code sent by SMS, as the app config gives it. */
val ConfigResponse.codeLength: Int get() = phoneCodeLength
