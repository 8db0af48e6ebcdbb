package app.auth2

/**
 * Error state.
 *
 * @property message Error message.
 * @property title Error title.
 * @property exception The exception that caused the error.
 */
data class TitledErrorState(
    val message: String,
    val title: String?,
    val exception: Throwable?,
) : ScreenEvent {
    /**
     * Prints under the name "Error", the same prefix as ErrorState.
     */
    override fun toString(): String =
        "Error(message=$message, title=$title, exception=$exception)"
}
