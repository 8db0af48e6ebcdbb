package app.profile

/**
 * Where a forgotten profile PIN is sent: to the account's e-mail or by SMS to its phone
 * (POST /account/profiles/{id}/send-pin/email or /phone).
 */
enum class ScreenEvent {
    EMAIL,
    SMS;

    companion object {
        // The names the PIN dialog's buttons use.
        @JvmField
        val Email: ScreenEvent = EMAIL

        @JvmField
        val Phone: ScreenEvent = SMS
    }
}
