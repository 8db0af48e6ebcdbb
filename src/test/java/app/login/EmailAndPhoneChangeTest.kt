package app.login

import app.profile.AccountHarness
import app.profile.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale

/** Login methods: the e-mail and phone changes with their codes, against the backend stand-in. */
class EmailAndPhoneChangeTest {
    private lateinit var app: AccountHarness

    @Before
    fun setUp() {
        Locale.setDefault(Locale.ENGLISH)
        app = AccountHarness().signIn()
    }

    @After
    fun tearDown() {
        if (::app.isInitialized) app.close()
    }

    private fun lastCode(to: String): String {
        val outbox = java.net.URI(app.server.baseUrl + "test/outbox").toURL().readText()
        val entry = Regex("\\{[^}]*\"to\":\"${Regex.escape(to)}\"[^}]*\\}").findAll(outbox).last().value
        return Regex("\"code\":\"(\\d+)\"").find(entry)!!.groupValues[1]
    }

    @Test
    fun theEmailIsChangedWithItsCodeAndAWrongCodeIsRefused() = runBlocking {
        val viewModel = LoginViewModel(app.api, app.account)
        app.account.setAccountInfo(app.api.getAccount())

        CheckEmailJob(viewModel, false)
        assertEquals(EnterEmail("user@example.com", false), viewModel.uiState.value)

        app.api.changeEmail("new@example.com", "")
        val code = lastCode("new@example.com")
        assertEquals(6, code.length)

        // A wrong code of the right length: the stand-in refuses it and the screen shows why.
        val wrong = if (code == "000000") "111111" else "000000"
        ImportCoroutine(wrong, viewModel, "new@example.com").run()
        assertTrue(viewModel.errorState.value.toString(), !viewModel.errorState.value.isNullOrEmpty())
        assertEquals(EnterEmail("user@example.com", false), viewModel.uiState.value)
        assertEquals(false, viewModel.isLoading.value)

        ImportCoroutine(code, viewModel, "new@example.com").run()
        assertEquals("", viewModel.errorState.value)
        assertEquals(CodeVerified, viewModel.uiState.value)
        assertEquals("new@example.com", app.account.accountFlow.value?.email)
        assertEquals("new@example.com", app.api.getAccount().email)
    }

    @Test
    fun withNoAccountLoadedTheEmailStepShowsAnError() = runBlocking {
        val viewModel = LoginViewModel(app.api, app.account)
        if (app.account.accountFlow.value == null) {
            CheckEmailJob(viewModel, false)
            assertTrue(viewModel.uiState.value.toString(), viewModel.uiState.value is ErrorMessage)
        }
    }

    @Test
    fun thePhoneIsChangedWithTheCodeSentToIt() = runBlocking {
        val viewModel = AuthViewModel(app.api, app.account)
        // The code length comes from the app config the account view model loads at start.
        await("the phone code length from the config") { viewModel.tokenState.value == 4 }
        app.api.changePhone("+79990005678", "")
        val code = lastCode("+79990005678")
        assertEquals(4, code.length)

        val wrong = if (code == "0000") "1111" else "0000"
        TokenRequestCoroutine(wrong, viewModel, "+7 999 000 56 78").invoke(this)
        assertTrue(viewModel.errorMessage.value.toString(), !viewModel.errorMessage.value.isNullOrEmpty())
        assertEquals(VerificationStatus.Idle, viewModel.uiStatus.value)

        TokenRequestCoroutine(code, viewModel, "+7 999 000 56 78").invoke(this)
        assertEquals(viewModel.errorMessage.value, VerificationStatus.Verified, viewModel.uiStatus.value)
        assertEquals("", viewModel.errorMessage.value)
        assertNotNull(app.account.accountFlow.value)
        assertEquals("+79990005678", app.api.getAccount().phone)
    }
}
