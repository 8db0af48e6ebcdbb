package app.auth2

import android.app.Activity
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The Google credential request as a launched block (its compiled suspend-lambda form). */
@Suppress("UNUSED_PARAMETER")
internal fun CredentialRequestHandler(
    viewModel: AuthViewModel,
    credentialManager: CredentialManager,
    activity: Activity,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { CredentialRequestHandler(viewModel, credentialManager, activity).run() }
