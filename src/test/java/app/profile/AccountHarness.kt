package app.profile

import account.AccountViewModel
import account.ItemRepository
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.ClientInfo
import api.models.DeviceType
import app.api2.AccountApi
import app.api2.AuthApi
import app.api2.ConfigFetcher
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.coroutine2.ApiConfig
import app.coroutine2.HttpClientConfig
import app.coroutine2.ScopeFactory
import com.google.android.gms.internal.measurement.v1_2
import httpplugins.DefaultsPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import negotiation.NegotiationPlugin
import plugins.DefaultRequestConfig
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonBuilder
import lambdas.CapturingLambda
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import server.BackendServer
import session.SessionMapper
import java.io.File
import java.nio.file.Files

/**
 * The app's account side as its DI container joins it, against the backend stand-in: the API
 * client (DefaultRequest to the stand-in, the app's Json, bearer Auth over the session store), the
 * session repository, the account API and the account view model.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AccountHarness {
    val server = BackendServer().start()
    private val dir: File = Files.createTempDirectory("profile-test").toFile()
    val sessions = SessionMapper(PreferenceDataStoreFactory.create { File(dir, "fennonix.preferences_pb") })
    private val json = v1_2.f { builder ->
        (builder as JsonBuilder).apply {
            classDiscriminator = "_type"; ignoreUnknownKeys = true; coerceInputValues = true
            isLenient = true; explicitNulls = false
        }
        Unit
    }
    val apiConfig: ApiConfig
    val authApi: AuthApi
    val api: AccountApi
    val repository: ItemRepository
    lateinit var account: AccountViewModel

    init {
        // Android's main thread: one thread the view-models' scopes run on.
        Dispatchers.setMain(mainThread)
        System.setProperty("fennonix.api.url", server.baseUrl)
        ApiConfig.currentSession.value = null
        ApiConfig.current.value = null
        ApiConfig.clientInfo = ClientInfo().apply {
            uniqueId = "test-device-" + System.nanoTime()
            appVersion = "1.0.0"
            metadata = DeviceType.AndroidPhone
            model = "Test"
            manufacturer = "Test"
            osVersion = "15"
        }
        // The client as the DI module builds it (ScopeFactory with the client setup's install
        // lambdas): the base URL from the fennonix.api.url setting, the app's Json, bearer Auth.
        apiConfig = ScopeFactory.create { p ->
            val config = p as HttpClientConfig
            config.followRedirects = true
            config.expectSuccess = true
            config.install(DefaultsPlugin.plugin) { defaults ->
                val request = defaults as DefaultRequestConfig
                request.url.takeFrom(ApiConfig.baseUrl)
                request.headers().append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                Unit
            }
            config.install(NegotiationPlugin.plugin, CapturingLambda(json, 23))
            config.install(Auth, CapturingLambda(sessions, 24))
            Unit
        }
        startKoin { modules(module { single { apiConfig } }) }
        authApi = AuthApi(apiConfig)
        api = AccountApi(apiConfig)
        repository = ItemRepository(sessions, authApi)
    }

    /** Signs in with login and password and starts the account view model, waiting for its profile. */
    fun signIn(login: String = "user", password: String = "secret"): AccountHarness = runBlocking {
        repository.fetchByTwoKeys(login, password, ApiConfig.clientInfo)
        account = AccountViewModel(
            apiConfig, repository, api, ConfigFetcher(apiConfig.client), FeatureFlags(apiConfig),
            MainSectionsApi(apiConfig.client), sessions,
        )
        await("the account's profile") { account.errorFlow.value != null }
        this@AccountHarness
    }

    /** Starts as a guest (an anonymous session, no account) with the account view model. */
    fun guest(): AccountHarness = runBlocking {
        repository.refreshIfStale()
        account = AccountViewModel(
            apiConfig, repository, api, ConfigFetcher(apiConfig.client), FeatureFlags(apiConfig),
            MainSectionsApi(apiConfig.client), sessions,
        )
        await("the guest session") { account.profilesFlow.value != null }
        this@AccountHarness
    }

    fun close() {
        // Main stays set: the view-models' scopes may still finish work after the test.
        if (::account.isInitialized) account.scope.cancel()
        stopKoin()
        server.stop()
        ApiConfig.currentSession.value = null
        dir.deleteRecursively()
    }
}

private val mainThread = java.util.concurrent.Executors.newSingleThreadExecutor { r ->
    Thread(r, "main").apply { isDaemon = true }
}.asCoroutineDispatcher()

/** Polls [condition] until it holds, failing after ten seconds. */
fun await(what: String, condition: suspend () -> Boolean) = runBlocking {
    try {
        withTimeout(30_000) { while (!condition()) delay(20) }
    } catch (e: Exception) {
        throw AssertionError("Timed out waiting for $what", e)
    }
}
