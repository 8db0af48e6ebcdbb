/*
 * Asset-details error with only a message; its text takes ExceptionError's shape with
 * exception=null.
 */
package app.ui.screen

data class MessageError(val message: String) : AssetDetailsState {

    override fun hashCode(): Int = message.hashCode() * 31

    override fun toString(): String = "Error(message=$message, exception=null)"
}
