/*
 * Composes ProfilePickerScreen in a ScreenHost with the app's DI container while the device sits
 * on the kids profile, and checks the PIN gate on the way out. Setup signs in, moves the device to
 * prof-kids through AccountApi and forces a token refresh so the stored session names it. The test
 * finds nodes by text in the flattened semantics tree and enters a wrong PIN, then the right one.
 * After each try it checks the stored session's profile id and the onDone count.
 */
package app.profile

import account.AccountViewModel
import account.ItemRepository
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api2.AccountApi
import app.api2.AuthApi
import app.browse.ScreenHost
import app.coroutine2.ApiConfig
import app.screens.ProfilePickerScreen
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer
import session.SessionMapper
import java.util.Locale

/**
 * The profile picker (RouteProfile) composed in the app's HostComposeView with the container's
 * view-models, signed in against the backend stand-in on the kids profile (PIN 1234): leaving it
 * asks for its PIN, a wrong PIN is refused and the profile stays, the right one switches.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ProfilePinScreenTest {
    companion object {
        /**
         * Started once for the class and published through fennonix.api.url before any test, then
         * cleared after.
         */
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

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun leavingTheKidsProfileTakesItsPin() {
        Locale.setDefault(Locale.ENGLISH)
        val koin = GlobalContext.get()
        val sessions = koin.get<SessionMapper>()
        // Built over the container's SessionMapper, so the tokens it stores are the ones the
        // composed screen's view-models read.
        val repository = ItemRepository(sessions, AuthApi(koin.get<ApiConfig>()))
        runBlocking {
            repository.fetchByTwoKeys("user", "secret", ApiConfig.clientInfo)
            // The switch is made on the backend; refreshForced then brings tokens naming prof-kids
            // into the session store.
            AccountApi(koin.get<ApiConfig>()).changeDeviceProfile("prof-kids")
            repository.refreshForced(true)
        }
        val account = koin.get<AccountViewModel>()
        var done = 0
        ScreenHost { ProfilePickerScreen(onDone = { done++ }) }.use { screen ->
            fun nodes() = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            fun tap(text: String) = (nodes().firstOrNull { it.text() == text } ?: error("no $text in " + nodes().map { it.text() }))
                .boundsInRoot.center.let { screen.click(it.x, it.y) }
            // Clicks the first editable field, the PIN box, so it has focus before the digits are
            // typed.
            fun typePin(pin: String) {
                nodes().first { it.config.contains(SemanticsProperties.EditableText) }.boundsInRoot.center.let { screen.click(it.x, it.y) }
                screen.type(pin)
            }
            // The stored session's profile id is what a switch actually changes, so it is read
            // fresh each time.
            fun profileId() = runBlocking { sessions.getCachedOrLoad() }!!.profileId
            // Waits for both the account's profile and the User entry, so the tap below has a
            // rendered target.
            screen.waitUntil("the kids profile in use") { account.errorFlow.value?.id == "prof-kids" && nodes().any { it.text() == "User" } }

            tap("User")
            screen.waitUntil("the PIN dialog") { nodes().any { it.text() == "Enter PIN code" } }
            // 0000 differs from the kids PIN 1234, so this try must be refused.
            typePin("0000")
            tap("OK")
            screen.waitUntil("the refusal") { nodes().any { it.text() == "Incorrect PIN entered" } }
            // After the refusal the session still names prof-kids and onDone has not run.
            assertEquals("prof-kids", profileId())
            assertEquals(0, done)

            // typePin clicks the field again before typing 1234.
            typePin("1234")
            tap("OK")
            screen.waitUntil("the switch") { done == 1 }
            // The right PIN moved the session to the user's own profile.
            assertEquals("prof-user", profileId())
        }
    }
}
