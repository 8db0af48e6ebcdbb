package app.auth2

import app.browse.StartedApp
import app.coroutine2.ApiConfig
import app.routes.RouteSettings
import live.fennonix.StartApp
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Log-out from the start: signed in through the device code, the settings' last entry, "Log out",
 * clears the session and the guest's main page shows "Log in" again.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// A tall TV window, so the whole settings menu is composed.
@Config(sdk = [35], qualifiers = "w960dp-h1200dp-television-xhdpi")
class SignOutFromStartTest {
    @Test
    fun theSettingsLogOutReturnsToTheGuestMainPage() {
        val app = StartedApp.signedIn("user@example.com")
        app.navigate(RouteSettings.INSTANCE)
        app.waitFor("the signed-in settings") { "Log out" in it }
        app.tap("Log out")
        app.waitFor("the guest's main page") { "Movies" in it && "Log in" in it && "Log out" !in it }
        assertNull(ApiConfig.currentSession.value?.accountId)
    }
}
