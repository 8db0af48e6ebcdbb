package app.profile

import android.view.KeyEvent
import app.browse.StartedApp
import app.routes.RouteSettings
import live.fennonix.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Deleting a profile from the start: signed in through the device code, the settings' "Manage
 * profiles" lists the account's profiles (the first commit's profilesScreen); Kids opens its edit
 * form, "Delete profile" asks, the D-pad confirms in the question, and the list, loaded again from
 * the backend, no longer has Kids.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// A tall TV window, so the whole settings menu and profile form are composed.
@Config(sdk = [35], qualifiers = "w960dp-h1200dp-television-xhdpi")
class ProfileDeleteFromStartTest {
    @Test
    fun aDeletedProfileLeavesTheAccountsProfiles() {
        val app = StartedApp.signedIn("user@example.com")
        app.navigate(RouteSettings.INSTANCE)
        app.waitFor("the signed-in settings") { "Manage profiles" in it }
        app.tap("Manage profiles")
        app.waitFor("the profiles") { "Profiles" in it && "Kids" in it && "Add" in it }
        app.tap("Kids")
        app.waitFor("Kids' edit form") { "Editing the profile" in it && "Delete profile" in it }
        app.tap("Delete profile")
        app.waitFor("the delete question") { "Cancel" in it }
        app.key(KeyEvent.KEYCODE_DPAD_DOWN)
        app.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.key(KeyEvent.KEYCODE_DPAD_CENTER)
        app.waitFor("the profiles without Kids") { "Profiles" in it && "Add" in it && "Kids" !in it && "Editing the profile" !in it }
    }
}
