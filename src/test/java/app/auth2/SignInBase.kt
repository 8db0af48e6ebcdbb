package app.auth2

import account.AccountViewModel
import account.ItemRepository
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.ClientInfo
import app.api2.AccountApi
import app.api2.AuthApi
import app.api2.ConfigFetcher
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.coroutine2.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.setMain
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import server.BackendServer
import session.SessionMapper
import java.io.File
import java.nio.file.Files
import java.util.UUID
import kotlin.time.Duration.Companion.seconds

/**
 * The setting-up the sign-in tests share: the backend stand-in, the app's client as its config
 * block builds it, a guest session in a fresh preferences store, the view-models' Main dispatcher.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class SignInBase {
    // The view-models' scope runs on Main: here a thread of its own, as the UI thread would be.
    protected val main = Executors.newSingleThreadExecutor { Thread(it, "main").apply { isDaemon = true } }.asCoroutineDispatcher()

    protected lateinit var server: BackendServer
    protected lateinit var api: ApiConfig
    protected lateinit var repository: ItemRepository
    protected lateinit var dir: File

    // The client's JSON settings (ConfigLambda kind 8).
    protected val json = Json {
        classDiscriminator = "_type"; ignoreUnknownKeys = true; coerceInputValues = true
        isLenient = true; explicitNulls = false
    }

    @Before
    open fun setUp() {
        Dispatchers.setMain(main)
        server = BackendServer().start()
        System.setProperty("fennonix.api.url", server.baseUrl)
        // The app's client as its config block sets it up (AnalyticsReporter kind 0, still in
        // pending): base URL and JSON, errors thrown, the session's bearer token.
        api = ApiConfig(HttpClient(OkHttp) {
            expectSuccess = true
            defaultRequest { url(ApiConfig.baseUrl); contentType(ContentType.Application.Json) }
            install(ContentNegotiation) { json(json) }
            install(Auth) {
                bearer {
                    loadTokens { ApiConfig.currentSession.value?.let { BearerTokens(it.token, it.refreshToken) } }
                    sendWithoutRequest { true }
                }
            }
        })
        startKoin { modules(module { single { api } }) }
        ApiConfig.clientInfo = ClientInfo("test-" + UUID.randomUUID(), null, "1.0", "Test TV", "TV", "Test", "Android", "15", null)
        ApiConfig.currentSession.value = null
        ApiConfig.current.value = null
        dir = Files.createTempDirectory("auth2").toFile()
        val store = PreferenceDataStoreFactory.create { File(dir, "fennonix.preferences_pb") }
        repository = ItemRepository(SessionMapper(store), AuthApi(api))
        // As at the app's start, a guest session is in place before anyone signs in.
        runBlocking { repository.getOrRefresh() }
    }

    @After
    open fun tearDown() {
        stopKoin()
        server.stop()
        api.client.close()
        dir.deleteRecursively()
    }

    protected fun accountViewModel() = AccountViewModel(
        api, repository, AccountApi(api), ConfigFetcher(api.client), FeatureFlags(api), MainSectionsApi(api.client),
        SessionMapper(PreferenceDataStoreFactory.create { File(dir, "account.preferences_pb") }),
    )

}
