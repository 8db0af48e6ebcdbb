// Kotlin's String.contains(other, ignoreCase), as the bearer provider's send-without-request
// filter (ActionHandler kind 18) matches the request's host against the API base URL.
package text

object StringMatching {
    @JvmStatic
    fun matches(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}
