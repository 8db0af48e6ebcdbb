package app.login

/**
 * Screen for entering the code sent to this phone.
 */
data class EnterCode(
    val phone: String
) : ScreenMarker, LoginStep {
    /**
     * EnterCode.2.kt, the e-mail version of this step, named the address the code went to `email`;
     * one class holds both, so the e-mail form reads the same address.
     */
    val email: String
        get() = phone
}

/** A step of the sign-in flow, the supertype EnterCode.2.kt gives the code step. */
interface LoginStep
