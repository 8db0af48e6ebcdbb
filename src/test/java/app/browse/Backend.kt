package app.browse

import account.ItemRepository
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import api.models.ClientInfo
import api.models.DeviceType
import app.api2.AuthApi
import app.coroutine2.ApiConfig
import app.coroutine2.HttpClientConfig
import app.coroutine2.ScopeFactory
import httpplugins.DefaultsPlugin
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import lambdas.CapturingLambda
import negotiation.NegotiationPlugin
import okio.Path.Companion.toOkioPath
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import plugins.DefaultRequestConfig
import server.BackendServer
import session.SessionMapper
import java.nio.file.Files
import java.util.concurrent.Executors

/**
 * The backend stand-in and the app's own HTTP client set up as the app builds it (AnalyticsReporter
 * kind 0 with its install lambdas), a stored session, and a main dispatcher for the view-models, which
 * the tests make through [keep] so that [close] ends them before it resets Main.
 */
class Backend : AutoCloseable {
    val server: BackendServer = BackendServer().start()
    val sessions: SessionMapper
    val config: ApiConfig
    val client: HttpClient get() = config.client
    val repository: ItemRepository
    private val viewModels = KeptViewModels()
    private val main: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor { Thread(it, "main").apply { isDaemon = true } }.asCoroutineDispatcher()

    init {
        System.setProperty("fennonix.api.url", server.baseUrl)
        ApiConfig.clientInfo = ClientInfo(1 or 4, "test-device", DeviceType.AndroidTV, "1.0", null, "Robolectric", "15", "Google", "en", "UTC")
        ApiConfig.currentSession.value = null
        ApiConfig.current.value = null
        val dir = Files.createTempDirectory("browse")
        sessions = SessionMapper(PreferenceDataStoreFactory.createWithPath { dir.resolve("session.preferences_pb").toOkioPath() })
        val json = Json { classDiscriminator = "_type"; ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true; explicitNulls = false }
        config = ScopeFactory.create { cfg ->
            cfg as HttpClientConfig
            cfg.followRedirects = true
            cfg.expectSuccess = true
            cfg.install(DefaultsPlugin.plugin) { defaults ->
                defaults as DefaultRequestConfig
                defaults.url.takeFrom(ApiConfig.baseUrl)
                defaults.headerValues[HttpHeaders.ContentType] = ContentType.Application.Json.toString()
            }
            cfg.install(NegotiationPlugin.plugin, CapturingLambda(json, 23))
            cfg.install(Auth, CapturingLambda(sessions, 24))
            Unit
        }
        repository = ItemRepository(sessions, AuthApi(config))
        val api = config
        startKoin { modules(module { single { api } }) }
        Dispatchers.setMain(main)
    }

    /** Signs the seed's first account in (its default profile), so the personal lists answer. */
    fun signIn() = runBlocking { repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo) }

    /** A guest session. */
    fun guest() = runBlocking { repository.refreshIfStale() }

    fun <T : ViewModel> keep(viewModel: T): T = viewModels.keep(viewModel)

    override fun close() {
        viewModels.clearThenResetMain()
        main.close()
        stopKoin()
        config.client.close()
        server.stop()
        System.clearProperty("fennonix.api.url")
    }
}

/** Waits (up to 10 s) for the flow to hold a value that passes [test]. */
fun <T> StateFlow<T>.await(test: (T) -> Boolean): T = runBlocking {
    withTimeoutOrNull(30_000) { first(test) } ?: throw AssertionError("still $value after 30 s")
}
