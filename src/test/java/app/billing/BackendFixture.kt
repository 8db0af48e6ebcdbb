package app.billing

import account.AccountViewModel
import account.ItemRepository
import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.ClientInfo
import api.models.DeviceType
import app.api2.AccountApi
import app.api2.AuthApi
import app.api2.ConfigFetcher
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.api2.PurchaseApi
import app.api2.SubscriptionApi
import app.browse.KeptViewModels
import app.config.ConfigPayload
import app.coroutine2.ApiConfig
import app.coroutine2.HttpClientConfig
import app.coroutine2.ScopeFactory
import billing.BillingManager
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import httpplugins.DefaultsPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import lambdas.CapturingLambda
import launch.LaunchArgs
import negotiation.NegotiationPlugin
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import plugins.DefaultRequestConfig
import server.BackendServer
import session.SessionMapper
import java.net.URI
import java.net.http.HttpClient as JdkHttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files

/**
 * The app's API client, session store and account view-model against the backend stand-in, for
 * the subscription tests.
 */
abstract class BackendFixture {
    /** The app's package name, as the RuStore verification sends it. */
    class TestApplication : Application() {
        override fun getPackageName() = "live.fennonix"
    }

    /** An Activity with the app's package name; the store stand-ins show no screen. */
    class TestActivity : Activity() {
        override fun getPackageName() = "live.fennonix"
    }

    /**
     * The Activity a purchase flow is launched from. Building a real one needs the Android main
     * looper, which does not run here, and the store stand-ins never show anything on it, so an
     * instance made without running its constructor is enough.
     */
    protected fun activityForTheFlow(): Activity {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, TestActivity::class.java) as Activity
    }

    protected lateinit var backend: BackendServer
    protected lateinit var sessions: SessionMapper
    protected lateinit var client: ApiConfig
    protected lateinit var repository: ItemRepository
    protected lateinit var accountViewModel: AccountViewModel
    protected lateinit var billingManager: BillingManager

    @Before
    fun start() {
        // viewModelScope runs on Dispatchers.Main; here that is a plain background dispatcher.
        Dispatchers.setMain(Dispatchers.Default)
        backend = BackendServer().start()
        System.setProperty("fennonix.api.url", backend.baseUrl)
        ApiConfig.clientInfo = ClientInfo(1 or 4, "test-device", DeviceType.AndroidTV, "1.0", null, "Robolectric", "15", "Google", "en", "UTC")
        ApiConfig.currentSession.value = null
        ApiConfig.current.value = null
        val dir = Files.createTempDirectory("subscriptions")
        sessions = SessionMapper(PreferenceDataStoreFactory.createWithPath { dir.resolve("session.preferences_pb").toOkioPath() })
        val json = Json { classDiscriminator = "_type"; ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true; explicitNulls = false }
        client = ScopeFactory.create { config ->
            config as HttpClientConfig
            config.followRedirects = true
            config.expectSuccess = true
            config.install(DefaultsPlugin.plugin) { defaults ->
                defaults as DefaultRequestConfig
                defaults.url.takeFrom(ApiConfig.baseUrl)
                defaults.headerValues[HttpHeaders.ContentType] = ContentType.Application.Json.toString()
            }
            config.install(NegotiationPlugin.plugin, CapturingLambda(json, 23))
            config.install(Auth, CapturingLambda(sessions, 24))
            Unit
        }
        repository = ItemRepository(sessions, AuthApi(client))
        val api = client
        startKoin { modules(module { single { api } }) }
        billingManager = BillingManager(Application(), SubscriptionApi(client.client))
        BillingClient.setProductDetailsForTest(emptyList())
        BillingClient.setPurchaseForTest(null)
    }

    @After
    fun stop() {
        viewModels.clearThenResetMain()
        stopKoin()
        client.client.close()
        backend.stop()
        System.clearProperty("fennonix.api.url")
    }

    /** Holds the view-models so that the end of the test cancels their scopes. */
    private val viewModels = KeptViewModels()

    protected fun <T : ViewModel> keep(viewModel: T): T = viewModels.keep(viewModel)

    protected suspend fun <T> Flow<T>.await(what: String, predicate: (T) -> Boolean): T =
        try {
            withTimeout(30_000) { first(predicate) }
        } catch (e: Exception) {
            throw AssertionError("timed out waiting for $what", e)
        }

    /**
     * Starts the account view-model on the stored session and waits until it holds it. (Started
     * with no session, its start-up job would fetch a guest session of its own.)
     */
    protected suspend fun startAccount(session: ConfigPayload) {
        accountViewModel = keep(AccountViewModel(
            client, repository, AccountApi(client), ConfigFetcher(client.client), FeatureFlags(client),
            MainSectionsApi(client.client), sessions,
        ))
        accountViewModel.profilesFlow.await("the session") { it?.token == session.token }
    }

    /** Signs in, then starts the account view-model on that session. */
    protected suspend fun signIn(email: String): ConfigPayload {
        val session = repository.fetchByTwoKeys(email, "secret", ApiConfig.clientInfo)
        startAccount(session)
        return session
    }

    protected fun plansViewModel() = keep(PlansViewModel(accountViewModel, repository, SubscriptionApi(client.client), billingManager))

    protected fun billingViewModel(subscriptionId: String) = keep(BillingViewModel(
        LaunchArgs(subscriptionId), accountViewModel, AuthApi(client), repository, PurchaseApi(client.client),
        SubscriptionApi(client.client), client, billingManager,
        app.billing.rustore.RustoreBillingService(TestApplication(), SubscriptionApi(client.client)),
    ))

    protected fun backendGet(path: String): String =
        JdkHttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(backend.baseUrl + path)).GET().build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body()
}
