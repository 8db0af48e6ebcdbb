/*
 * Runs LoadAccountJob on a fresh AccountViewModel inside the test's own runBlocking scope and
 * checks the state it leaves. A signed-in harness ends in AuthSuccess carrying the account's
 * e-mail; a guest ends in AuthError with a message. The harness is stored in app so that tearDown
 * closes it even when an assertion fails.
 */
package app.login

import app.profile.AccountHarness
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** The account-security screen's load job (LoadAccountJob) against the backend stand-in. */
class AccountScreenJobTest {
    private var app: AccountHarness? = null

    @After
    fun tearDown() {
        app?.close()
    }

    @Test
    fun theSignedInAccountIsLoadedAndKeptInTheSession() = runBlocking {
        val harness = AccountHarness().signIn().also { app = it }
        val viewModel = AccountViewModel(harness.api, harness.account)
        assertEquals(LoadingAccount, viewModel.accountFlow.value)

        // The job runs with the runBlocking scope. The assertions below expect the state to be
        // final once invoke returns.
        LoadAccountJob(viewModel).invoke(this)

        val state = viewModel.accountFlow.value
        assertTrue(state.toString(), state is AuthSuccess)
        assertEquals("user@example.com", (state as AuthSuccess).account.email)
        // The other screens read the account from the session holder.
        assertEquals("user@example.com", harness.account.accountFlow.value?.email)
    }

    @Test
    fun aGuestGetsTheAccountLoadError() = runBlocking {
        // The expected error message is English text, so the default locale is set to English
        // before the view-model is built.
        Locale.setDefault(Locale.ENGLISH)
        val harness = AccountHarness().guest().also { app = it }
        val viewModel = AccountViewModel(harness.api, harness.account)

        LoadAccountJob(viewModel).invoke(this)

        val state = viewModel.accountFlow.value
        assertTrue(state.toString(), state is AuthError)
        assertEquals("Failed to get account details", (state as AuthError).message)
    }
}
