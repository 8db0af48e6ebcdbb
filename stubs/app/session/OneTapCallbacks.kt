// VK ID SDK's OneTap internals (the SDK does not exist here) as the OneTap screen actions
// (app.login.ScreenActionSupplier) use them: the callback adapter, the tap's analytics parameters
// and the alternative sign-in's job. The auth itself goes to the stand-in client (v1_2.Q), which
// refuses unless a test's own call set its answer.
package app.session

import androidx.compose.runtime.MutableState
import app.analytics.EventParam
import app.auth.AuthLauncher
import app.choice.SignInOptions
import app.nav.Navigator
import kotlinx.coroutines.CoroutineScope

/** A OneTap callback: hands its two arguments on to [callback]; [kind] is the SDK's callback slot. */
class EventCallback(private val callback: (Any?, Any?) -> Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = callback(first, second)
}

/** The OneTap sheet's analytics parameters. */
object ItemWrapper {
    /** The parameter every OneTap event carries after its own (the process's unique_session_id). */
    @JvmField
    val screenEvent: EventParam = W9.d_2.b

    /** The auth parameters a tap adds to its own session id: none beside it here. */
    @JvmField
    val sessionParams: Map<String, String> = emptyMap()

    /** The auth parameters of a OneTap start: the sheet's session id. */
    @JvmStatic
    fun buildParams(): Map<String, String> = mapOf("session_id" to screenEvent.value)
}

/**
 * The alternative sign-in's start (ScreenActionSupplier kind 2): the same auth start as the OneTap
 * button's, with [options]' parameters; the OAuth it runs for goes into [state].
 */
@Suppress("UNCHECKED_CAST")
class SignInJob(
    private val state: MutableState<*>,
    private val navigator: Navigator,
    private val onAuthCode: (Any?, Any?) -> Any?,
    private val options: SignInOptions,
    private val onFail: (Any?, Any?) -> Any?,
    private val onAuth: (Any?, Any?) -> Any?,
    private val launcher: AuthLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        com.google.android.gms.internal.measurement.v1_2.Q(
            scope, launcher, onAuth, onAuthCode, onFail, { (state as MutableState<Any?>).value = it }, navigator, options.params, null,
        )
    }
}
