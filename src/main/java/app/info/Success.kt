/*
 * A Tag variant carrying web authorization info, printed through that object's own toString.
 */
package app.info

data class Success(
    val webAuthorizationInfo: WebAuthorizationInfo
) : Tag {
    override fun toString(): String = buildString {
        append("Success(")
        append("webAuthorizationInfo=").append(webAuthorizationInfo)
        append(")")
    }
}
