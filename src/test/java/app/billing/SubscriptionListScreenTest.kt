package app.billing

import account.ItemRepository
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api2.AuthApi
import app.browse.ScreenHost
import app.coroutine2.ApiConfig
import app.player.HeadlessResources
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

/**
 * The subscription list (RouteSubscriptions, the one SubscriptionListScreen) with PlansViewModel
 * from the app's container, against the backend stand-in: a guest gets the sign-in button; signed
 * in, the plans are listed with the caller's my-subscriptions button, and a plan opens its details
 * in the screen's own navigation host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SubscriptionListScreenTest {
    companion object {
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
    private fun ScreenHost.nodes() = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun ScreenHost.texts() = nodes().map { it.text() }
    private fun ScreenHost.tap(text: String) =
        (nodes().firstOrNull { it.text() == text } ?: error("no $text in " + texts())).boundsInRoot.center.let { click(it.x, it.y) }

    @Test
    fun aGuestIsAskedToSignInThenThePlansAreListedAndOneOpens() {
        HeadlessResources.install()
        var signIn = 0
        val signedIn = mutableStateOf(false)
        var viewModel: PlansViewModel? = null
        ScreenHost {
            val vm = koinViewModel<PlansViewModel>()
            viewModel = vm
            // A new screen once signed in (the route is opened again after the sign-in).
            key(signedIn.value) {
                SubscriptionListScreen(null, Modifier, {}, {}, vm, onSignIn = { signIn++ }, onMySubscriptions = {})
            }
        }.use { screen ->
            screen.waitUntil("the guest's sign-in button") { "Sign in" in screen.texts() }
            screen.tap("Sign in")
            assertEquals(1, signIn)

            val koin = GlobalContext.get()
            runBlocking {
                ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                    .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
            }
            screen.waitUntil("the signed-in session") { viewModel!!.config.value?.accountId != null }
            signedIn.value = true
            screen.waitUntil("the plans") { screen.texts().containsAll(listOf("Basic", "Premium", "My subscriptions")) }
            screen.tap("Premium")
            screen.waitUntil("the details of Premium") { "Connect on the site" in screen.texts() }
        }
    }
}
