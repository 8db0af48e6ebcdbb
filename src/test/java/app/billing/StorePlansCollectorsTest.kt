/*
 * Gives each subclass a BackendServer started once per class, a single-thread executor installed
 * as Dispatchers.Main, and helpers that sign in, fetch a BillingViewModel from the Koin container
 * and compose content in a HostComposeView. A test calls details() first, composes a collector,
 * then polls with waitFor, which also advances Robolectric's main looper. tearDown clears the Play
 * product list, the identity client and Koin, so the next test starts from nothing. The two
 * subclasses check the Google Play plan listing and the RuStore path with nothing on sale.
 */
package app.billing

import account.ItemRepository
import android.os.Looper
import androidx.compose.runtime.Composable
import app.api2.AuthApi
import app.coroutine2.ApiConfig
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import composeui.HostComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import launch.LaunchArgs
import live.fennonix.FennonixApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import session.SessionMapper
import java.time.Duration
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The subscription details screen's store plan lookups (VendorPlansCollectorComposable for Google
 * Play, RuStorePlansCollectorComposable for RuStore) composed in the app's HostComposeView, on the
 * BillingViewModel the app's container builds, against the backend stand-in and the store stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FennonixApplication::class)
abstract class StoreCollectorsHarness {
    companion object {
        /**
         * Shared by every test of a class: set in startBackend before the first test and stopped
         * in stopBackend after the last.
         */
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            // Set only after the server has started, so anything that reads this property during
            // the class gets the running server's base URL; stopBackend clears it again.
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
     * Once setUp installs it as Dispatchers.Main, work launched on Main and every main.submit call
     * run one at a time, in order, on this single test-main thread.
     */
    protected val main = Executors.newSingleThreadExecutor { Thread(it, "test-main") }
    protected val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.ENGLISH)
        // Done before each test, so a view model created later in the test already launches its
        // Main work onto the executor.
        Dispatchers.setMain(main.asCoroutineDispatcher())
    }

    @After
    fun tearDown() {
        BillingClient.setProductDetailsForTest(emptyList())
        auth.IdentityClient.resetForTest()
        org.koin.core.context.stopKoin()
        // Main is reset before the executor shuts down, so Dispatchers.Main never points at a
        // stopped executor.
        Dispatchers.resetMain()
        main.shutdownNow()
    }

    /**
     * Polls for up to 10,000 ms of wall time. Each round idles Robolectric's main looper for 50 ms
     * of simulated time, then checks, then sleeps 20 ms of real time so that test-main and other
     * threads can make progress. If the deadline passes without check() returning true, it fails
     * with an AssertionError that names what.
     */
    protected fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** Signed in, the details view model of [subscriptionId] from the container with its subscription loaded. */
    protected fun details(subscriptionId: String): BillingViewModel {
        // Signs in before the view model is fetched, so loadData runs with a session.
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        }
        // parametersOf hands LaunchArgs with the subscription id to the container's
        // BillingViewModel definition.
        val vm = koin.get<BillingViewModel> { parametersOf(LaunchArgs(subscriptionId)) }
        // get() waits only until loadData returns on test-main; waitFor then waits for the loaded
        // subscription itself.
        main.submit { vm.loadData(true) }.get()
        waitFor("the subscription") { vm.subscriptionResponse.value != null }
        return vm
    }

    protected fun compose(content: @Composable () -> Unit): HostComposeView {
        val host = HostComposeView(RuntimeEnvironment.getApplication())
        host.setContent(content)
        // The first frame is rendered before returning so the composition exists; tests call
        // renderFrame again inside waitFor so that later state changes are recomposed.
        host.renderFrame()
        return host
    }
}

/** Google Play: the plans of the subscription's Play product, with their price. */
class StorePlansCollectorsTest : StoreCollectorsHarness() {
    /**
     * The label comes from whole units of micros, so 599_000_000 gives "599 ₽".
     */
    private fun phase(period: String, micros: Long) =
        ProductDetails.PricingPhase(period, micros, "RUB", "${micros / 1_000_000} ₽", 0)

    @Test
    fun playPlansOfTheSubscriptionAreListedWithTheirPrice() {
        BillingClient.setProductDetailsForTest(listOf(
            ProductDetails("premium", "subs", "Premium", "Premium (Fennonix)", "Everything", listOf(
                ProductDetails.SubscriptionOfferDetails("premium-monthly", null, "t1", emptyList(),
                    ProductDetails.PricingPhases(listOf(phase("P1M", 599_000_000)))),
            )),
        ))
        val vm = details("sub-premium")
        // The Play connection is started before the collector is composed, so its query finds a
        // connected client.
        koin.get<BillingManager>().startConnection()

        val host = compose { VendorPlansCollectorComposable(vm) }
        // A frame is rendered on each poll so the collector's composition keeps running while the
        // test waits for PlansUi.
        waitFor("the Play plans") { host.renderFrame(); vm.vendorPlansState.value is VendorUiState.PlansUi }
        val plans = (vm.vendorPlansState.value as VendorUiState.PlansUi).plans
        assertEquals(listOf("premium-monthly"), plans.map { it.vendorBasePlanKey })
        // 599_000_000 micros become a price of 599.0.
        assertEquals(599.0, plans.single().price, 0.0)
        // The composition is disposed before tearDown stops Koin.
        host.disposeComposition()
    }
}

/** RuStore: the stand-in sells nothing unless a test sets it, so purchase stays off. */
class RuStorePlansCollectorTest : StoreCollectorsHarness() {
    @Test
    fun ruStoreWithNothingOnSaleLeavesThePlansIdleAndPurchaseOff() {
        val vm = details("sub-premium")
        // Forced to true first, so a false read afterwards shows that the collector switched
        // purchasing off.
        vm.canPurchase.value = true

        val host = compose { RuStorePlansCollectorComposable(vm) }
        // Both conditions must hold in the same poll: the plans state is back at Idle and
        // purchasing is off.
        waitFor("the RuStore check") { host.renderFrame(); vm.plansState.value == RustoreUiState.Idle && !vm.canPurchase.value }
        assertFalse(vm.canPurchase.value)
        host.disposeComposition()
    }
}
