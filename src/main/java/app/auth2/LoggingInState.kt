package app.auth2

/**
 * Logging in state.
 *
 * @property idToken The authentication ID token.
 */
data class LoggingInState(val idToken: String) : ScreenEvent {
    /**
     * The ID token appears verbatim in this string.
     */
    override fun toString(): String = "LoggingIn(idToken=$idToken)"
}
