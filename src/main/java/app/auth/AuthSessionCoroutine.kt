/*
 * Suspend lambda that starts an authorization. It wraps the caller's lambdas in an
 * AuthCallbackHandler, builds the SDK listener set from the request, config and extras, and passes
 * both to the shared AuthFlowFactory instance.
 */
package app.auth

import app.authsdk.ListenerSetState
import app.config.AuthConfig
import app.params.CodecCallback
import app.ref.AccountRecord
import app.ref.AuthFlowFactory
import app.ref.AuthRequest
import app.ref.AuthResult
import app.ui.sections.AuthParamsSetup
import kotlinx.coroutines.CoroutineScope

/** Starts the authorization flow with a callback that reports failures to analytics. */
class AuthSessionCoroutine(
    val client: CodecCallback,
    val onSuccess: (AuthRequest, AccountRecord) -> Unit,
    val authParams: AuthRequest,
    val onLoad: (ListenerSetState, Boolean) -> Unit,
    val screen: AuthScreen,
    val extras: Map<String, String>,
    val onFinish: (AuthResult) -> Unit,
    val scope: AuthConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = AuthFlowFactory.instance
        // Argument order follows AuthCallbackHandler's constructor: onSuccess becomes its
        // onSession and onLoad its onLogin.
        val callback = AuthCallbackHandler(onSuccess, authParams, onLoad, screen, extras, onFinish)
        val listenerSet = client.configure(AuthParamsSetup(authParams, scope, extras, 1)).build()
        flow.authorize(callback, listenerSet)
    }
}
