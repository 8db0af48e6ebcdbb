package app.login

/**
 * Screen for entering the code sent to this phone.
 */
data class EnterCode(
    val phone: String
) : ScreenMarker
