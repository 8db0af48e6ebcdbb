package app.login

import android.app.Activity
import app.api2.AccountApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Google link flow's parts as CredentialFlow names them: the id token's link to the account
// and the report of a Credential Manager failure are the jobs GoogleSignInCoroutine and
// ErrorReportCoroutine (same arguments, results into the same sink).
typealias GoogleIdTokenFlow = GoogleSignInCoroutine
typealias CredentialErrorFlow = ErrorReportCoroutine

/**
 * CredentialFlow in the form LaunchBillingFlowCoroutine (Java) builds it: the credential manager
 * under its R8 name, the state setter as a plain Function1, and the unused continuation slot of a
 * compiled suspend lambda.
 */
class CredentialFlowProvider(
    launcher: R1.l_2,
    activity: Activity,
    options: Function1<Any?, Any?>,
    scope: CoroutineScope,
    accountApi: AccountApi,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val flow = CredentialFlow(launcher, activity, { options(it) }, scope, accountApi)

    override suspend fun invoke(scope: CoroutineScope) = flow.invoke(scope)
}
