/*
 * Drives the change-email form in a ScreenHost while signed in. It submits a wrong confirmation
 * code and then the right one, and checks that both the server account and the session view-model
 * end with the new e-mail. lastCode reads the sent code from the backend's test outbox, and
 * field(i) taps the i-th editable node so typed keys go to it. done is set by the form's
 * completion callback; the final wait needs it, and the refusal step checks that it is still
 * false.
 */
package app.login

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import app.browse.ScreenHost
import androidx.datastore.preferences.protobuf.o0_2
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * RouteSettingsAuthChangeEmail's form (ScreenContentLambda kind 2 -> o0_2.g -> ChangeEmailScreen,
 * LoginViewModel from Koin) against the backend stand-in: the new e-mail gets a code, a wrong code
 * is refused and shown, the right one changes the account's e-mail.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ChangeEmailScreenTest : LoginLinksScreenBase() {
    /**
     * Takes the last outbox entry addressed to to, so the newest code sent to that address wins.
     * The entry pattern matches only a brace-free JSON object. If no entry exists for the address,
     * last() throws NoSuchElementException.
     */
    private fun lastCode(to: String): String {
        val outbox = java.net.URI(backend.baseUrl + "test/outbox").toURL().readText()
        val entry = Regex("\\{[^}]*\"to\":\"${Regex.escape(to)}\"[^}]*\\}").findAll(outbox).last().value
        return Regex("\"code\":\"(\\d+)\"").find(entry)!!.groupValues[1]
    }

    @Test
    fun theEmailIsChangedWithItsCodeAndAWrongCodeIsRefused() {
        signIn("user@example.com")
        // The login-methods page has loaded the account into the session before it opens this form.
        koin.get<account.AccountViewModel>().setAccountInfo(runBlocking { api.getAccount() })
        var done = false
        ScreenHost {
            o0_2.g(Y.P2_2(), o0.ModifierBridge.of(Modifier), { done = true }, null,
                androidx.compose.runtime.currentComposer, 0)
        }.use { screen ->
            fun nodes() = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            // Editable nodes are counted in tree order: index 0 is the new e-mail field and index
            // 1 the code field. field(1) is used only after the code step has shown.
            fun field(i: Int) = nodes().filter { it.config.contains(SemanticsProperties.EditableText) }[i]
                .boundsInRoot.center.let { screen.click(it.x, it.y) }
            screen.waitUntil("the current e-mail") { screen.texts().any { it == "Current e-mail: user@example.com" } }
            field(0)
            screen.type("new@example.com")
            screen.tap("Send code")
            screen.waitUntil("the code step") { screen.texts().any { it == "Enter the code sent to new@example.com" } }
            val code = lastCode("new@example.com")
            // Any value other than the real code serves as the wrong one. For a real code of
            // 123456 the wrong code is 000000; only a real 000000 switches it to 111111.
            val wrong = if (code == "000000") "111111" else "000000"
            field(1)
            screen.type(wrong)
            screen.tap("Confirm")
            screen.waitUntil("the refusal") { screen.texts().any { "wrong" in it } }
            assertTrue(!done)
            field(1)
            // The refused code is still in the field, so one KEYCODE_DEL per character clears it
            // before the right code is typed.
            repeat(wrong.length) { screen.press(android.view.KeyEvent.KEYCODE_DEL) }
            screen.type(code)
            screen.tap("Confirm")
            screen.waitUntil("the confirmed e-mail") { done }
        }
        assertEquals("new@example.com", runBlocking { api.getAccount() }.email)
        assertEquals("new@example.com", koin.get<account.AccountViewModel>().accountFlow.value?.email)
    }
}
