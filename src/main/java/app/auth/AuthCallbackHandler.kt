/*
 * Adapts the authorization SDK's listener callbacks to three caller-supplied lambdas. onStart
 * first logs an analytics error event tagged with the session id, OAuth service and screen, then
 * hands the result to onFinish; the other two callbacks only forward their arguments.
 */
package app.auth

import app.analytics.Analytics
import app.analytics.AnalyticsParam
import app.listener.ListenerCallback
import app.authsdk.ListenerSetState
import app.ref.AccountRecord
import app.ref.AuthRequest
import app.ref.AuthResult

class AuthCallbackHandler(
    val onSession: (AuthRequest, AccountRecord) -> Unit,
    val authType: AuthRequest,
    val onLogin: (ListenerSetState, Boolean) -> Unit,
    val screen: AuthScreen,
    val extras: Map<String, String>,
    val onFinish: (AuthResult) -> Unit,
) : ListenerCallback {
    override fun onStart(result: AuthResult) {
        // A missing session_id becomes an empty string, so the event is still logged.
        var sessionId = extras["session_id"].orEmpty()
        // The when has no else branch, so it must cover every AuthRequest value; adding a value
        // without a branch here stops compilation.
        Analytics.log("sdk_auth_error", AnalyticsParam("sdk_type", "vkid"), AnalyticsParam("unique_session_id", sessionId), AnalyticsParam("error", "sdk_auth_error"), AnalyticsParam("from_multibranding", "true"), AnalyticsParam("oauth_service", when (authType) {
            AuthRequest.VK -> "vk"
            AuthRequest.MAIL -> "mail_ru"
            AuthRequest.OK -> "ok_ru"
        }), AnalyticsParam("screen", screen.kind))
        onFinish.invoke(result)
    }

    override fun onStateChanged(state: ListenerSetState, z: Boolean) {
        onLogin.invoke(state, z)
    }

    /**
     * The record is forwarded together with the configured authType, so onSession receives both
     * the service and the record.
     */
    override fun onError(accessToken: AccountRecord) {
        onSession.invoke(authType, accessToken)
    }
}
