package app.auth2

import account.AccountViewModel
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import remote.ApiConfig
import session.SessionMapper
import java.time.Duration
import java.util.Locale

/**
 * The phone sign-in screen (AuthScreen) with its own view model from the app's container, against
 * the backend stand-in: a number typed and sent moves to the code step, the code the stand-in
 * "sent" typed into the code field signs in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AuthScreenTest : ScreenTestBase() {
    // One test: the application (and the VK ID stand-in it initialises) starts once per JVM here.
    @Test
    fun aNumberAndTheCodeSentToItSignIn() {
        // As in the app, the start-up load (with the country list) runs before the sign-in screen.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ru-RU"))
        try { signIn() } finally { Locale.setDefault(locale) }
    }

    private fun signIn() {
        GlobalContext.get().get<AccountViewModel>().loadData(false)
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (ApiConfig.countries.value.isEmpty() && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        var succeeded = false
        lateinit var vm: AuthViewModel2
        val screen = ScreenHarness {
            AuthScreen(
                onSuccess = { succeeded = true },
                modifier = Modifier,
                viewModel = org.koin.compose.viewmodel.koinViewModel<AuthViewModel2>().also { vm = it },
            )
        }
        assertTrue(vm.statusFlow.value === EnterPhoneState)
        // The number field has the focus and holds the region's prefix (+7 for RU); Enter is its Send action.
        assertEquals("+7", vm.phonePrefix.value)
        screen.type("9001112233")
        screen.press(KeyEvent.KEYCODE_ENTER)
        assertTrue("the code step after Send", screen.settle(20_000) { vm.statusFlow.value is EnterCodeState })
        val step = vm.statusFlow.value as EnterCodeState
        assertEquals("+79001112233", step.phone)

        val code = backend.phoneCode(step.phone)!!
        assertEquals(vm.codeLength.value, code.length)
        // The code field takes the focus; the last digit confirms by itself.
        screen.type(code)
        assertTrue("onSuccess once the code is accepted", screen.settle(20_000) { succeeded })
        assertTrue(vm.statusFlow.value === LoggedInState)
        val session = runBlocking { GlobalContext.get().get<SessionMapper>().tokenFlow.first() }
        assertNotNull(session?.accountId)
        screen.close()
    }
}
