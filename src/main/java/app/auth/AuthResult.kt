package app.auth

/** How a Google sign-in ended: signed in, or the message to show with its cause (if any). */
sealed interface AuthResult {
    data object Success : AuthResult

    data class Error(val message: String, val exception: Throwable?) : AuthResult
}
