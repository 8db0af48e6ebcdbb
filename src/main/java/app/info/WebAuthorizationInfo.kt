/*
 * Bundles a web pay token, a sandbox flag, a backend URL and an optional user ID; its text form
 * wraps the flag and the URL in SandboxInfo and Url labels.
 */
package app.info

data class WebAuthorizationInfo(
    val webPayToken: WebPayToken,
    val sandboxEnabled: Boolean,
    val backendBaseUrl: String,
    val userId: UserId?
) {
    override fun toString(): String = buildString {
        append("WebAuthorizationInfo(")
        append("webPayToken=").append(webPayToken).append(", ")
        append("sandboxInfo=").append("SandboxInfo(enabled=").append(sandboxEnabled).append(")").append(", ")
        append("backendBaseUrl=").append("Url(value=").append(backendBaseUrl).append(")").append(", ")
        // A null userId is appended as the text null.
        append("userId=").append(userId)
        append(")")
    }
}
