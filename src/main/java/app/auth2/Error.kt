/*
 * Screen action carrying an error message and, optionally, its throwable.
 */
package app.auth2

data class Error(val message: String, val exception: Throwable?) : ScreenAction
