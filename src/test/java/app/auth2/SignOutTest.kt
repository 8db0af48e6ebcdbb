/*
 * Checks that LogoutLambda, SignOutLambda and ClearSessionLambda each clear a signed-in session.
 * Each test signs in by password through LoginViewModel, then invokes a lambda with a SessionRef
 * over SignInBase's session store and client. assertSignedOutThenGuest then checks three things:
 * the in-memory session is null, both tokens are gone from the preferences store, and the
 * repository hands out a fresh guest session.
 */
package app.auth2

import app.coroutine2.ApiConfig
import app.sessionstate.SessionRef
import app.ui.components.ClearSessionLambda
import app.ui.components.LogoutLambda
import app.ui.components.SignOutLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds

/** Log-out clears the local session only: stored tokens, the in-memory session, the bearer cache. */
class SignOutTest : SignInBase() {
    private val scope = object : app.coroutines.TaskScope {
        override val coroutineContext = EmptyCoroutineContext
    }

    private fun signInWithPassword() = runBlocking {
        val vm = LoginViewModel(repository, accountViewModel())
        vm.login("user@example.com", "secret")
        withTimeout(20.seconds) { while (vm.successState.value !== ToggleVisibilityAction) delay(50) }
        // Confirms the sign-in worked, so a later failure points at the sign-out and not at the
        // sign-in.
        assertEquals("acc-user", ApiConfig.currentSession.value!!.accountId)
    }

    private fun assertSignedOutThenGuest() = runBlocking {
        // This must be checked before getOrRefresh below, which puts a new guest session in place.
        assertNull(ApiConfig.currentSession.value)
        val stored = sessions.config.data.first()
        assertNull(stored[sessions.accessTokenKey])
        assertNull(stored[sessions.refreshTokenKey])
        // The next call starts a guest session, as at a first start.
        val guest = repository.getOrRefresh()
        assertNull(guest.accountId)
        assertNotNull(guest.token)
    }

    @Test
    fun logoutClearsTheLocalSession() {
        signInWithPassword()
        val token = ApiConfig.currentSession.value!!.token
        LogoutLambda(SessionRef(sessions, api), null).invoke(scope, null)
        assertSignedOutThenGuest()
        // The guest session started by the check has a token of its own, not the signed-in one.
        assertNotEquals(token, ApiConfig.currentSession.value!!.token)
    }

    @Test
    fun signOutAndClearSessionDoTheSame() {
        signInWithPassword()
        SignOutLambda(SessionRef(sessions, api), null).invoke(scope, null)
        assertSignedOutThenGuest()
        // Signs in again, so ClearSessionLambda starts from a signed-in session and not from the
        // guest session the previous check left.
        signInWithPassword()
        ClearSessionLambda(SessionRef(sessions, api), null).invoke(scope, null)
        assertSignedOutThenGuest()
    }
}
