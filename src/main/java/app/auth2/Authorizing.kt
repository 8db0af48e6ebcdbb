package app.auth2

/**
 * Internal data class
 * to store authorization parameters
 */
internal data class Authorizing(
    val codeVerifier: String,
    val codeChallenge: String,
    val state: String
): AuthResult
