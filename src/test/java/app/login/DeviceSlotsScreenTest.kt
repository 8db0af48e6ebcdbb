/*
 * Starts one BackendServer for the whole class and points the app at it through a system property.
 * The test signs in on this device, then logs a second TV in with a password. It composes
 * DevicesScreen with a Koin AuthViewModel and checks the slots before and after deleting that TV.
 * The view-model is captured out of the composition so the test can read its session and
 * repository. Nodes are matched on their joined text.
 */
package app.login

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import account.ItemRepository
import api.models.ClientInfo
import api.models.DeviceType
import api.models.LoginPasswordRequest
import app.coroutine2.ApiConfig
import app.api2.AuthApi
import app.browse.ScreenHost
import app.coroutines.LoadingState
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer
import session.SessionMapper
import java.util.Locale

/**
 * The devices page (app.settings.DevicesScreen: the allowed count and FlowRowContent2's slot row) composed in the app's HostComposeView with the
 * container's AuthViewModel, signed in against the backend stand-in: the account's devices show in
 * their slots, and Delete on the other device's slot removes it from the account.
 */
@OptIn(ExperimentalLayoutApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DeviceSlotsScreenTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The URL is put in a system property before any test composes; stopBackend clears it
            // after the last test of the class.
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
     * all returns a node followed by all its descendants, depth first. text joins a node's Text
     * values with joinToString's default comma separator and is empty when the node has none.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun theAccountsDevicesShowAndDeleteRemovesTheOtherOne() {
        Locale.setDefault(Locale.ENGLISH)
        val koin = GlobalContext.get()
        // Signing in through ItemRepository sets up this device's session. The extra
        // loginWithPassword gives the account another device whose uniqueId and model differ, so
        // its slot can be found by its name.
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
            // A second device of the account, signed in elsewhere.
            AuthApi(koin.get<ApiConfig>()).loginWithPassword(LoginPasswordRequest("user", "secret", ClientInfo().apply {
                uniqueId = "other-tv"
                appVersion = "1.0.0"
                metadata = DeviceType.AndroidTV
                model = "Living room TV"
            }))
        }
        var viewModel: AuthViewModel? = null
        ScreenHost {
            val vm: AuthViewModel = koinViewModel()
            viewModel = vm
            app.settings.DevicesScreen(remember { SnackbarHostState() }, {}, viewModel = vm)
        }.use { screen ->
            val vm = viewModel!!
            fun nodes() = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            screen.waitUntil("the devices") { nodes().any { it.text() == "Living room TV" } }
            // There are three Delete buttons before the removal and two after it. After the
            // removal the session also holds two devices, which is what the removal wait checks.
            assertEquals(3, nodes().count { it.text() == "Delete" })
            // The allowed count, from the account's maxDevicesAllowed.
            val allowed = runBlocking { vm.repository.getAccount() }.maxDevicesAllowed
            // The expected sentence is built from the server's maxDevicesAllowed, so the check
            // holds for whatever limit the account has.
            assertTrue(nodes().any { it.text() == "You can connect up to $allowed devices to an account" })

            // Delete in the TV's slot: the button in the same column as the TV's name.
            val tv = nodes().first { it.text() == "Living room TV" }.boundsInRoot
            // Takes the Delete whose left edge is nearest the TV name's left edge, which is the
            // button in the name's own column. For example, with columns 300 px apart and the name
            // 10 px inside its column, its own Delete is 10 px away and every other Delete is 290
            // px or more.
            val delete = nodes().filter { it.text() == "Delete" }.minBy { kotlin.math.abs(it.boundsInRoot.left - tv.left) }.boundsInRoot
            screen.click(delete.center.x, delete.center.y)
            // Waits on the session's device list rather than on the screen. settle then lets the
            // screen recompose before the nodes are read again.
            screen.waitUntil("the removal") { vm.userSession.accountFlow.value?.devices?.size == 2 }
            screen.settle()
            assertFalse(nodes().any { it.text() == "Living room TV" })
            assertEquals(2, nodes().count { it.text() == "Delete" })
            // Confirms on the server, by the uniqueId the second login used, that the device is
            // gone.
            assertTrue(runBlocking { vm.repository.getAccount() }.devices.none { it.uniqueId == "other-tv" })
        }
    }
}
