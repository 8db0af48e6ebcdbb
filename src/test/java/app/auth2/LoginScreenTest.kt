package app.auth2

import android.view.KeyEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import session.SessionMapper

/**
 * The password sign-in screen (LoginScreen) with its own view model from the app's container,
 * against the backend stand-in: the login and password typed into its fields and Done pressed
 * sign in and move on; a wrong password stays on the form with the stand-in's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LoginScreenTest : ScreenTestBase() {
    private fun signIn(login: String, password: String): Triple<ScreenHarness, LoginViewModel, () -> Boolean> {
        var succeeded = false
        lateinit var vm: LoginViewModel
        val screen = ScreenHarness {
            LoginScreen(onSuccess = { succeeded = true }, viewModel = org.koin.compose.viewmodel.koinViewModel<LoginViewModel>().also { vm = it })
        }
        // The username field has the focus the screen asks for on entry; Enter is its Next action.
        screen.type(login)
        screen.press(KeyEvent.KEYCODE_ENTER)
        screen.type(password)
        screen.press(KeyEvent.KEYCODE_ENTER)
        return Triple(screen, vm) { succeeded }
    }

    // One test: the application (and the VK ID stand-in it initialises) starts once per JVM here.
    @Test
    fun aWrongPasswordStaysOnTheFormAndTheRightOneSignsIn() {
        val (wrong, wrongVm, wrongSucceeded) = signIn("user@example.com", "wrong")
        // The form's error line shows the stand-in's refusal.
        assertTrue(wrong.settle(10_000) { !wrongVm.errorMessage.value.isNullOrEmpty() })
        assertEquals("The login or the password is wrong", wrongVm.errorMessage.value)
        assertFalse("a refused password keeps the form", wrongSucceeded())
        wrong.close()

        val (screen, _, succeeded) = signIn("user@example.com", "secret")
        assertTrue("onSuccess after Done on the password field", screen.settle(20_000) { succeeded() })
        val session = runBlocking { GlobalContext.get().get<SessionMapper>().tokenFlow.first() }
        assertNotNull(session?.accountId)
        screen.close()
    }
}
