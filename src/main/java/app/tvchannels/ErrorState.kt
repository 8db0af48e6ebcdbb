/*
 * Failure state holding the user-facing message and the caught exception.
 */
package app.tvchannels

data class ErrorState(
    val message: String,
    val exception: Exception
) : ChannelsUiState {
    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
