/*
 * Composes ProfileEditScreen in a ScreenHost with the application's DI container, signs in against
 * a BackendServer started once per class, and creates a child profile by driving the form through
 * its semantics tree. The helpers flatten every semantics owner's unmerged tree into one list,
 * find nodes by their joined text and click at their centres. The form is scrolled by invoking its
 * ScrollBy action directly. Save must stay disabled until four PIN digits are typed, and the saved
 * profile is read back through AccountApi.
 */
package app.profile

import account.AccountViewModel
import account.ItemRepository
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.models.ImageSet
import app.api2.AccountApi
import app.api2.AuthApi
import app.browse.ScreenHost
import app.coroutine2.ApiConfig
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * RouteProfileEdit's form composed in the app's HostComposeView with the container's view-models,
 * signed in against the backend stand-in: a new child profile is created with its age rating and
 * a PIN, and Save waits until the PIN has four digits.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ProfileEditScreenTest {
    companion object {
        /**
         * One backend for the whole class: its URL goes into the fennonix.api.url property before
         * any test runs and is cleared after the last one.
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

    /**
     * Depth-first with each node before its children, so the list is in tree order and firstOrNull
     * and first pick the earliest match.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Joins the node's Text entries with the default comma separator; a node without Text yields
     * no characters, so it never equals a label being looked for.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    /**
     * Looks only at this node; saveEnabled walks the ancestors too.
     */
    private fun SemanticsNode.enabled() = !config.contains(SemanticsProperties.Disabled)

    @Test
    fun aNewChildProfileIsSavedWithItsRatingAndPin() {
        Locale.setDefault(Locale.ENGLISH)
        val koin = GlobalContext.get()
        // Signs in through a fresh ItemRepository over the container's SessionMapper, so the
        // session lands in the store the container's AccountViewModel reads.
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("user", "secret", ApiConfig.clientInfo)
        }
        val account = koin.get<AccountViewModel>()
        var done = 0
        ScreenHost {
            // An empty profile key opens the form on a new profile; onDone only bumps the counter
            // the test waits on.
            ProfileEditScreen("", Y.P2_2(), Modifier, onBack = {}, onDone = { done++ })
        }.use { screen ->
            fun nodes() = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            // On a miss it fails with every text on screen, which shows what was rendered instead.
            fun tap(text: String) = (nodes().firstOrNull { it.text() == text } ?: error("no $text in " + nodes().map { it.text() })).boundsInRoot.center.let { screen.click(it.x, it.y) }
            screen.waitUntil("the signed-in profile") { account.errorFlow.value?.id == "prof-user" }
            screen.waitUntil("the form") { nodes().any { it.text() == "Editing the profile" } }
            // The new profile's placeholder name is there to be replaced.
            nodes().single { it.config.contains(SemanticsProperties.EditableText) }.boundsInRoot.center.let { screen.click(it.x, it.y) }
            // One delete per character of the placeholder: "New profile" is 11 characters, so 11
            // presses empty the focused name field.
            repeat("New profile".length) { screen.press(android.view.KeyEvent.KEYCODE_DEL) }
            screen.type("Teen")
            // A new profile is not the one in use: its type can be chosen.
            tap("Child")
            // The form is taller than the TV screen: its column scrolls down to the rating and the PIN.
            fun scrollDown() {
                // Scrolls the first scrollable node 2000 px down in one call, then settles so the
                // bounds read next reflect the new position.
                nodes().first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
                screen.settle()
            }
            scrollDown()
            tap("PG-13")
            tap("Protect with PIN code")
            // Turning on the PIN adds a second editable field; a count of 2 means it has been
            // composed.
            screen.waitUntil("the PIN field") { nodes().count { it.config.contains(SemanticsProperties.EditableText) } == 2 }
            scrollDown()
            // Tree order puts the name field first and the PIN field second.
            val fields = nodes().filter { it.config.contains(SemanticsProperties.EditableText) }
            assertEquals("Teen", fields[0].config[SemanticsProperties.EditableText].text)
            fields[1].boundsInRoot.center.let { screen.click(it.x, it.y) }
            screen.type("43")
            // The disabled flag may sit on a parent of the text node, so Save counts as enabled
            // only if the node and every ancestor lack Disabled.
            fun saveEnabled() = generateSequence(nodes().first { it.text() == "Save" }) { it.parent }.all { it.enabled() }
            // "43" is two digits, short of four; after "21" the PIN reads 4321 and Save turns on.
            assertFalse("Save waits for four digits", saveEnabled())
            screen.type("21")
            assertTrue(saveEnabled())
            tap("Save")
            screen.waitUntil("the saved profile") { done == 1 }
            // Read back from the backend instead of the form, so the child flag, the PG13 rating
            // and PIN 4321 must all have been sent.
            val teen = runBlocking { AccountApi(koin.get<ApiConfig>()).getProfiles() }.single { it.name == "Teen" }
            assertTrue(teen.isChild)
            assertEquals(ImageSet.PG13, teen.parentLockMpaaRating)
            assertEquals("4321", teen.pinCode)
        }
    }
}
