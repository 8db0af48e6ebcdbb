package app.auth2

/**
 * Enter code state.
 *
 * @property phone The phone number.
 */
data class EnterCodeState(val phone: String) : AuthState {
    /**
     * The phone number appears verbatim in this string.
     */
    override fun toString(): String = "EnterCode(phone=$phone)"
}
