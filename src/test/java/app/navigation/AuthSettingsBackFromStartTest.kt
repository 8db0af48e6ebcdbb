package app.navigation

import app.browse.StartedApp
import app.routes.RouteSettings
import live.fennonix.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Authorization settings' back arrow from the start: the graph builds it as NavigateAction kind 11
 * (ComposableContent), which returns to the settings it was opened from, not to About (what
 * NavHostAction's own kind 11 opens).
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// A tall TV window, so the whole settings menu is composed.
@Config(sdk = [35], qualifiers = "w960dp-h1200dp-television-xhdpi")
class AuthSettingsBackFromStartTest {
    @Test
    fun theBackArrowReturnsToTheSettings() {
        val app = StartedApp.signedIn("user@example.com")
        app.navigate(RouteSettings.INSTANCE)
        app.waitFor("the signed-in settings") { "Authorization settings" in it && "Log out" in it }
        app.tap("Authorization settings")
        app.waitFor("Authorization settings") { "Connect Google" in it && "Log out" !in it }
        app.tap("←")
        app.waitFor("the settings again") { "Log out" in it && "Legal information" !in it }
    }
}
