package app.auth2

import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import app.browse.StartedApp
import app.routes.RouteSettings
import live.fennonix.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Sign-in from the start on a TV through the settings' "Log in" entry and the password tab: a wrong
 * password shows the server's refusal and stays; the right one signs in, and the top bar then shows
 * the profile instead of "Log in". (One start a class: the app's statics live for the JVM.)
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SignInFromStartTest {
    @Test
    fun theSettingsEntrySignsInWithThePasswordAfterARefusal() {
        val app = StartedApp.start()
        app.tapDescribed("settings")
        app.waitFor("the settings") { app.controller.currentDestination?.hasRoute(RouteSettings::class) == true && "Language" in it }
        app.tapLast("Log in")
        app.waitFor("the TV sign-in") { "Code on TV" in it }
        app.tap("Password")
        app.waitFor("the password form") { "Username" in it }

        app.tap("Username")
        app.type("user@example.com")
        app.key(KeyEvent.KEYCODE_DPAD_DOWN)
        app.type("wrong")
        app.key(KeyEvent.KEYCODE_ENTER)
        app.waitFor("the refusal") { texts -> texts.any { "wrong" in it && it != "wrong" } }
        assertTrue("the form stays: ${app.texts()}", "Code on TV" in app.texts())

        repeat(5) { app.key(KeyEvent.KEYCODE_DEL) }
        app.type("secret")
        app.key(KeyEvent.KEYCODE_ENTER)
        app.waitFor("signed in, the menu without \"Log in\"") { "Movies" in it && "Log in" !in it }
    }

    /** A tap on the last node that shows [text] (the settings' entry, after the top bar's). */
    private fun StartedApp.tapLast(text: String) {
        val node = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all(text) }.lastOrNull()
            ?: throw AssertionError("no \"$text\" shown: ${texts()}")
        host.scene().sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
        host.scene().sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
        frames(5)
    }

    private fun SemanticsNode.all(text: String): List<SemanticsNode> =
        (if (config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) listOf(this) else emptyList()) +
            children.flatMap { it.all(text) }
}
