/*
 * Sends a sign-in request through credentialManager and turns the outcome into reports for the
 * options sink. The request wraps the option from w6.a_2 and is sent for activity. Failures become
 * SignInAborted or a CredentialErrorFlow. A returned credential is routed by its class and, for
 * R1.r_2, by its type string. Every follow-up flow is launched on the stored scope, not on the
 * scope passed to invoke.
 */
package app.login

import android.app.Activity
import app.api2.AccountApi
import app.auth2.AuthViewModel
import app.auth2.SignInAborted
import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CredentialFlow(
    private val credentialManager: R1.l_2,
    private val activity: Activity,
    private val options: (Any) -> Unit,
    private val scope: CoroutineScope,
    private val onSignedIn: AccountApi
) : suspend (CoroutineScope) -> Unit {

    /** The compiled suspend lambda's form (ActionSupplier): the sink as a Function1 and an unused continuation slot. */
    constructor(
        credentialManager: R1.l_2,
        activity: Activity,
        options: Function1<Any?, Any?>,
        scope: CoroutineScope,
        onSignedIn: AccountApi,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(credentialManager, activity, { options(it) }, scope, onSignedIn)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result: R1.u_2
        try {
            val googleIdOption = w6.a_2()
            val credentialOptions = ArrayList<Any?>()
            credentialOptions.add(googleIdOption)
            val getGoogleIdRequest = R1.t_2(Za.m_2.V0(credentialOptions))

            // A null result ends the flow with nothing sent to options.
            result = credentialManager.a(activity, getGoogleIdRequest) as R1.u_2? ?: return
        } catch (e: S1.f_2) {
            // An S1.d_2 is reported at once as SignInAborted; any other S1.f_2 is handed to
            // CredentialErrorFlow in a new coroutine.
            if (e is S1.d_2) {
                options(SignInAborted())
            } else {
                scope.launch(block = CredentialErrorFlow(options, e))
            }
            return
        }

        // R1.y_2 and R1.w_2 results return without reporting anything.
        when (val credential = result.a) {
            is R1.y_2 -> return

            is R1.w_2 -> return

            is R1.r_2 -> {
                val type = credential.b as String
                // Only this exact type string leads to GoogleIdTokenFlow, which also receives
                // onSignedIn. Any other R1.r_2 is logged and answered by TokenFetchFlow.
                if (type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    scope.launch(block = GoogleIdTokenFlow(credential, options, onSignedIn))
                    return
                }
                val logger = AppLogger.logger
                val message = "Unexpected type of credential: " + type
                val tag = AuthViewModel.TAG
                val severity = l4.g_2.Error
                // logger.F runs only when the value from logger.a's a() compares at or below
                // Error; otherwise the message is dropped.
                if ((logger.a as l4.h_2).a() <= severity) {
                    logger.F(tag, message, null, severity)
                }
                scope.launch(block = TokenFetchFlow(options))
            }

            else -> {
                val logger = AppLogger.logger
                val tag = AuthViewModel.TAG
                val severity = l4.g_2.Error
                if ((logger.a as l4.h_2).a() <= severity) {
                    logger.F(tag, "Unexpected type of credential", null, severity)
                }
                scope.launch(block = PasswordFetchFlow(options))
            }
        }
    }
}
