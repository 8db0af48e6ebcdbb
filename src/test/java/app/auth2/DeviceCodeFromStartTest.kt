package app.auth2

import app.browse.StartedApp
import live.fennonix.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Sign-in from the start on a TV through the top bar's "Log in": the device code that a second
 * screen confirms signs in, and the top bar then shows the profile instead of "Log in".
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DeviceCodeFromStartTest {
    @Test
    fun theTopBarEntrySignsInWithTheDeviceCode() {
        val app = StartedApp.start()
        app.tap("Log in")
        app.waitFor("the TV sign-in") { "Code on TV" in it }
        StartApp.confirmDeviceCode("user@example.com")
        app.waitFor("signed in, the menu without \"Log in\"") { "Movies" in it && "Log in" !in it }
    }
}
