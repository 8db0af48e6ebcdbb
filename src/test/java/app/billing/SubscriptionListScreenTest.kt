package app.billing

import account.ItemRepository
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api2.AuthApi
import app.browse.ScreenHost
import app.coroutine2.ApiConfig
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
 * in, the plans are listed as the first commit's cards (UiHelpers.subscriptionsScreen), and a plan
 * opens its details in the screen's own navigation host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
abstract class SubscriptionListHarness {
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

    protected fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    protected fun ScreenHost.nodes() = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
    protected fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    protected fun ScreenHost.texts() = nodes().map { it.text() }
    protected fun ScreenHost.tap(text: String) =
        (nodes().firstOrNull { it.text() == text } ?: error("no $text in " + texts())).boundsInRoot.center.let { click(it.x, it.y) }
}

/** Signed in: the plans' cards; a plan opens its details. */
class SubscriptionListScreenTest : SubscriptionListHarness() {
    @Test
    fun signedInThePlansAreListedAndOneOpensItsDetails() {
        val koin = GlobalContext.get()
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        }
        var viewModel: PlansViewModel? = null
        ScreenHost {
            val vm = koinViewModel<PlansViewModel>()
            viewModel = vm
            // The route is shown once the session is read (as the graph shows it after the start-up load).
            if (vm.config.collectAsState().value?.accountId != null) {
                SubscriptionListScreen(null, Modifier, {}, {}, vm, onSignIn = {}, onMySubscriptions = {})
            }
        }.use { screen ->
            try {
                screen.waitUntil("the plans") { screen.texts().containsAll(listOf("Basic", "Premium")) }
            } catch (e: IllegalStateException) {
                throw AssertionError("no plans: ${viewModel!!.state.value}, ${viewModel!!.config.value?.accountId}, ${screen.texts()}", e)
            }
            screen.tap("Premium")
            screen.waitUntil("the details of Premium") { "Connect on the site" in screen.texts() }
        }
    }
}

/** The same screen for a guest session: no plans, the caller's sign-in button instead. */
class SubscriptionListGuestTest : SubscriptionListHarness() {
    @Test
    fun aGuestIsAskedToSignIn() {
        var signIn = 0
        ScreenHost {
            SubscriptionListScreen(null, Modifier, {}, {}, onSignIn = { signIn++ }, onMySubscriptions = {})
        }.use { screen ->
            screen.waitUntil("the guest's sign-in button") { "Log in" in screen.texts() }
            screen.tap("Log in")
            assertEquals(1, signIn)
        }
    }
}
