/*
 * Similar-content error state with a message and an optional cause.
 */
package app.ui.screen

data class ExceptionError(val message: String, val exception: Throwable?) : SimilarContentState {

    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
