package app.login

/**
 * Login step that carries the email the code was sent to.
 */
data class EnterCode(
    val email: String,
) : LoginStep
