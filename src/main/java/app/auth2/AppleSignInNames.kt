package app.auth2

import api.error.ApiErrorException
import api.models.ClientInfo
import app.config.copyToState
import app.coroutines2.ItemsetHolder

// The names AppleSignInLoader uses that the first commit lost.

/** Apple sign-in refused: the message, the problem's code and the failure (AppleSignInLoader's error state). */
data class SubscriptionState(val message: String, val code: Int?, val cause: Throwable?) : AuthResult

/** A problem's code as AppleSignInLoader reads it: its errorCode, else the HTTP status. */
internal val ApiErrorException.code: Int? get() = errorCode ?: status

/** The value AppleSignInLoader writes once the backend signed the user in. */
object UnitValue {
    val value: AuthResult = AuthResult.Success
}

/** UiHelpers.toStoreBlock: this device's description for a sign-in request (as copyToState). */
fun app.ui3.UiHelpers.Companion.toStoreBlock(info: ClientInfo): ClientInfo = info.copyToState()

/** StringResources.resolve: the text of a lazily built string resource. */
suspend fun app.strings.StringResources.resolve(resource: ItemsetHolder): String = Y3.y_2.K(resource.value)
