package app.auth

/**
 * How a Google sign-in ended: signed in, or the message to show with its cause (if any). The link
 * flow keeps it in a SelectionValue state (CredentialFlow's options, StateSetter 18).
 */
sealed interface AuthResult : app.auth2.SelectionValue {
    data object Success : AuthResult

    data class Error(val message: String, val exception: Throwable?) : AuthResult
}
