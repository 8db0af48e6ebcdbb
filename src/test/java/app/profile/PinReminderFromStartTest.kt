package app.profile

import android.view.KeyEvent
import app.browse.StartedApp
import app.routes.RouteProfile
import live.fennonix.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The PIN reminder from the start: signed in on Kids (PIN 1234), picking User asks for the PIN;
 * "Forgot PIN code?" opens the choice of address in a dialog of its own, where the D-pad reaches
 * "By email": the stand-in sends the PIN to the account's e-mail and the sent message shows, and
 * "Enter the PIN" leads back to the PIN field.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PinReminderFromStartTest {
    @Test
    fun theReminderGoesByEmailAndLeadsBackToThePin() {
        val app = StartedApp.signedIn("user@example.com")
        app.navigate(RouteProfile.INSTANCE)
        app.waitFor("the profiles") { "Kids" in it }
        app.tap("Kids")
        app.waitFor("the main page for Kids") { "Movies" in it && "Add" !in it }
        app.navigate(RouteProfile.INSTANCE)
        app.waitFor("the profiles") { "User" in it }
        app.tap("User")
        app.waitFor("the PIN dialog") { "Enter PIN code" in it }
        app.key(KeyEvent.KEYCODE_DPAD_DOWN)
        app.key(KeyEvent.KEYCODE_DPAD_DOWN)
        app.key(KeyEvent.KEYCODE_DPAD_CENTER)
        app.waitFor("the choice of address") { "By email" in it && "By phone" in it }
        app.key(KeyEvent.KEYCODE_DPAD_DOWN)
        app.key(KeyEvent.KEYCODE_DPAD_CENTER)
        app.waitFor("the sent message") { "The PIN code has been sent to your email address" in it }
        val outbox = java.net.URI(System.getProperty("fennonix.api.url").trimEnd('/') + "/test/outbox").toURL().readText()
        assertTrue(outbox, outbox.contains("user@example.com") && outbox.contains("profile-pin") && outbox.contains("1234"))
        app.key(KeyEvent.KEYCODE_DPAD_DOWN)
        app.key(KeyEvent.KEYCODE_DPAD_CENTER)
        app.waitFor("the PIN field again") { "Enter PIN code" in it && "By email" !in it }
    }
}
