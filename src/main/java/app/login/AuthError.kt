/*
 * UI state for a failure, printed as Error with its message and cause.
 */
package app.login

data class AuthError(val message: String, val exception: Exception?) : UiEventListener {

    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
