package app.auth2

/**
 * What a sign-in or connect attempt has come to, as AuthViewModel's resultFlow holds it: nothing yet,
 * signed in, an external login connected, or an error. The error result is [AuthError] (its
 * toString reads "Error(...)"); AuthResult.Error builds one.
 */
interface AuthResult {
    object Idle : AuthResult {
        override fun toString(): String = "Idle"
    }

    object Success : AuthResult {
        override fun toString(): String = "Success"
    }

    object ConnectSuccess : AuthResult {
        override fun toString(): String = "ConnectSuccess"
    }

    companion object {
        @Suppress("FunctionName")
        fun Error(message: String, cause: Throwable? = null): AuthResult = AuthError(message, cause)
    }
}
