package app.auth2

import android.view.KeyEvent
import app.browse.StartedApp
import live.fennonix.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Sign-in from the start on a phone (no TV mode): the top bar's "Log in" opens the list of ways, and
 * its password entry the login graph's form destination (ComposableDestination), which signs in.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-xhdpi")
class PhoneSignInListFromStartTest {
    @Test
    fun theListsPasswordEntrySignsIn() {
        val app = StartedApp.start(tv = false)
        app.tap("Log in")
        app.waitFor("the ways to sign in") { "Log in by phone" in it }
        app.tap("Log in by password")
        app.waitFor("the password form") { "Username" in it }
        app.tap("Username")
        app.type("user@example.com")
        app.key(KeyEvent.KEYCODE_DPAD_DOWN)
        app.type("secret")
        app.key(KeyEvent.KEYCODE_ENTER)
        app.waitFor("signed in, the menu without \"Log in\"") { "Movies" in it && "Log in" !in it }
    }
}
