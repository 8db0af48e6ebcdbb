package app.login

import account.AccountViewModel
import android.view.KeyEvent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.auth.AuthProviders
import app.auth.LocalAuthProviders
import app.auth.SignInOption
import app.auth2.ScreenHarness
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.koinInject
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer

/**
 * The mobile sign-in list (SignInScreen) with the app's AccountViewModel from the container: the
 * host's providers are asked once for their options, which the list shows; the D-pad reaches them
 * and Enter chooses one, and the top bar's back button goes back.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SignInScreenTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty("fennonix.api.url", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("fennonix.api.url")
        }
    }

    @Test
    fun theProvidersOptionsShowAndEnterChoosesOne() {
        val chosen = mutableListOf<String>()
        var asked = 0
        val providers = AuthProviders { _, _ ->
            asked++
            listOf(
                SignInOption("Password", Icons.Filled.Password) { chosen += "password" },
                SignInOption("Phone", Icons.Filled.Phone) { chosen += "phone" },
            )
        }
        val screen = ScreenHarness {
            CompositionLocalProvider(LocalAuthProviders provides providers) {
                SignInScreen(Modifier, koinInject<AccountViewModel>()) { chosen += "back" }
            }
        }
        screen.settle(2_000)
        assertEquals(1, asked)
        // Focus enters at the top bar's back button; the options follow below it.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN)
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN)
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("back", "password"), chosen)
        screen.close()
    }
}
