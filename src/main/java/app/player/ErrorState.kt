/*
 * Player screen state holding an error message and an optional cause.
 */
package app.player

data class ErrorState(
        val message: String,
        val exception: Throwable?
    ) : PlayerScreenState {
    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
