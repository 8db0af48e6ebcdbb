/*
 * Failure state holding the shown message and the cause, which is null when no person was found.
 */
package detail

data class Error(
    val message: String,
    val exception: Throwable?
) : UiState
