/*
 * Load failure with a message and an optional cause, both printed.
 */
package app.login

data class ErrorWithCause(
    val message: String,
    val exception: Throwable?,
) : LoadResult {
    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
