package app.login

import app.auth2.ErrorState
import app.resources.AuthStrings
import kotlinx.coroutines.CoroutineScope

// Reports the localized message for a custom credential of an unexpected type
class TokenFetchFlow(
    private val onResult: (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the message is resolved and reported with a null second argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val message: String = Y3.y_2.K(AuthStrings.unexpectedCredentialType.value as app.di.K_2)
        onResult(ErrorState(message, null))
    }
}
