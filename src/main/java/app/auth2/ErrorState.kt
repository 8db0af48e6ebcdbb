/*
 * Failure state carrying a display message and an optional cause.
 */
package app.auth2

data class ErrorState(val message: String, val exception: Exception?) : ScreenState, SelectionValue {
    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
