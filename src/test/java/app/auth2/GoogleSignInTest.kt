/*
 * Signs in with Google end to end, with the app's own view models running against the test
 * backend. setUp and tearDown wrap the base class's own steps. signIn builds an activity and an
 * AuthViewModel, runs GoogleSignInLauncher with that activity's CredentialManager, then polls
 * until sharedResults leaves Idle. Each test first decides which credential, if any, Credential
 * Manager hands back. The results are a registered token that signs in, no credential at all, and
 * a token the backend refuses.
 */
package app.auth2

import android.app.Activity
import androidx.credentials.CredentialManager
import app.api2.AccountApi
import app.coroutine2.ApiConfig
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.seconds

/** Sign-in with Google through Credential Manager's stand-in and AuthViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleSignInTest : SignInBase() {
    @Before
    override fun setUp() {
        // Robolectric turns AWT headless; the error texts (Compose resources) read the screen's
        // density, so this JVM (one per test class) gets its display back before anything asks.
        System.setProperty("java.awt.headless", "false")
        super.setUp()
    }

    @After
    override fun tearDown() {
        // The credential is cleared before the base teardown so that the next test starts with
        // none; withoutACredentialTheSignInIsRefused depends on that.
        CredentialManager.setCredentialForTest(null)
        super.tearDown()
    }

    private fun signIn(): AuthViewModel = runBlocking {
        // setup() takes the activity through create, start and resume, so the launcher and
        // CredentialManager.create get a live activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = AuthViewModel(AccountApi(api), accountViewModel(), repository)
        GoogleSignInLauncher(vm, CredentialManager.create(activity), activity).run()
        // The check is by identity against Idle: any other result, whether success or an error
        // state, ends the loop. After 20 s withTimeout throws instead.
        withTimeout(20.seconds) { while (vm.sharedResults.value === AuthResult.Idle) delay(50) }
        vm
    }

    @Test
    fun googleIdTokenSetByTheTestSignsIn() = runBlocking<Unit> {
        // The backend stand-in knows the token only once it is registered for the Google account.
        api.client.post("test/external/google") {
            setBody(mapOf("token" to "google-id-token-1", "email" to "gmail.user@example.com"))
        }
        // The token must match the one registered just above; otherwise the backend refuses it, as
        // in aTokenTheBackendDoesNotKnowIsRefused.
        CredentialManager.setCredentialForTest(w6.b_2("gmail.user@example.com", "google-id-token-1", "Gmail User"))
        val vm = signIn()
        assertSame(AuthResult.Success, vm.sharedResults.value)
        val session = ApiConfig.currentSession.value!!
        assertEquals("gmail.user@example.com", session.email)
        // The repository's stored session must belong to the same account as the one in ApiConfig.
        assertEquals(session.accountId, repository.getOrRefresh().accountId)
    }

    @Test
    fun withoutACredentialTheSignInIsRefused() = runBlocking<Unit> {
        val vm = signIn()
        val error = vm.sharedResults.value as ErrorState2
        // The full message is passed as the assertion text, so a failure shows what the view model
        // actually reported.
        assertTrue(error.message, error.message.startsWith("Error: "))
        assertNull(ApiConfig.currentSession.value?.accountId)
    }

    @Test
    fun aTokenTheBackendDoesNotKnowIsRefused() = runBlocking<Unit> {
        CredentialManager.setCredentialForTest(w6.b_2("someone@example.com", "unregistered-token", null))
        val vm = signIn()
        val error = vm.sharedResults.value as AuthError
        assertEquals("Google ID token is invalid", error.message)
        assertNull(ApiConfig.currentSession.value?.accountId)
    }
}
