/*
 * Screen error state with a message; its toString always reports a null exception.
 */
package app.login

data class ErrorMessage(
    val message: String,
) : ScreenState {
    override fun hashCode(): Int = message.hashCode() * 31

    override fun toString(): String = "Error(message=$message, exception=null)"
}
