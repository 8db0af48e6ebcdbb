package app.sync

/**
 * Load state of an itemset whose loading failed.
 */

data class ErrorState(
    val message: String,
    val exception: Throwable
) : LoadState {
    /**
     * Prints the message and the exception together, so a logged state shows the failure cause.
     */
    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
