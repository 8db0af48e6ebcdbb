/*
 * Error screen state: a message, plus an exception that defaults to null.
 */
package app.login

data class Error(val message: String, val exception: Exception? = null) : ScreenMarker
