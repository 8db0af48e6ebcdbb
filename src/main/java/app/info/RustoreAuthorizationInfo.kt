/*
 * Holds a pay token, a backend base URL and a sandbox flag, with hand-written hashing and a text
 * form that shows the flag as a nested SandboxInfo(enabled=...) entry.
 */
package app.info

data class RustoreAuthorizationInfo(
    val payToken: String,
    val backendBaseUrl: String,
    val sandboxEnabled: Boolean,
) {
    // Hashes in the order payToken, sandboxInfo, backendBaseUrl.
    override fun hashCode(): Int =
        (payToken.hashCode() * 31 + sandboxEnabled.hashCode()) * 31 + backendBaseUrl.hashCode()

    /**
     * Prints payToken, then sandbox, then the backend URL, the same order the hash uses rather
     * than the constructor order.
     */
    override fun toString(): String = buildString {
        append("RustoreAuthorizationInfo(")
        append("payToken=").append(payToken).append(", ")
        append("sandboxInfo=").append("SandboxInfo(enabled=").append(sandboxEnabled).append(")").append(", ")
        append("backendBaseUrl=").append(backendBaseUrl)
        append(")")
    }
}
