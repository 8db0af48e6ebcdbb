package app.api2

import account.ItemRepository
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.ClientInfo
import api.models.DeviceType
import app.coroutine2.ApiConfig
import app.coroutine2.HttpClientConfig
import app.coroutine2.ScopeFactory
import com.bumptech.glide.e_2
import httpplugins.DefaultsPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import lambdas.CapturingLambda
import negotiation.NegotiationPlugin
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import plugins.DefaultRequestConfig
import server.BackendServer
import session.SessionMapper
import java.nio.file.Files
import kotlin.time.Duration.Companion.seconds

/** The session, token refresh and error path of the API client, against the backend stand-in. */
class SessionAndRefreshTest {
    private lateinit var backend: BackendServer
    private lateinit var sessions: SessionMapper
    private lateinit var client: ApiConfig
    private lateinit var repository: ItemRepository

    @Before
    fun start() {
        backend = BackendServer().start()
        System.setProperty("fennonix.api.url", backend.baseUrl)
        ApiConfig.clientInfo = ClientInfo(1 or 4, "test-device", DeviceType.AndroidTV, "1.0", null, "Robolectric", "15", "Google", "en", "UTC")
        ApiConfig.currentSession.value = null
        ApiConfig.current.value = null
        val dir = Files.createTempDirectory("session")
        sessions = SessionMapper(PreferenceDataStoreFactory.createWithPath { dir.resolve("session.preferences_pb").toOkioPath() })
        val json = Json { classDiscriminator = "_type"; ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true; explicitNulls = false }
        // The app's client setup (AnalyticsReporter kind 0) with its install lambdas; the base URL
        // comes from the setting, as ActionHandler kind 14 reads it.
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
        // The container holds the client, as the app's DI module registers it: after a sign-in the
        // repository clears the client's cached bearer tokens through it.
        val api = client
        startKoin { modules(module { single { api } }) }
    }

    @After
    fun stop() {
        stopKoin()
        client.client.close()
        backend.stop()
        System.clearProperty("fennonix.api.url")
    }

    @Test
    fun aGuestSessionIsObtainedAndStored() = runBlocking {
        val session = repository.refreshIfStale()
        assertTrue(session.token.isNotEmpty())
        assertNull(session.accountId)
        assertEquals(session.token, sessions.tokenFlow.first()?.token)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeTheCall() = runBlocking {
        backend.accessTokenLifetime = 1.seconds
        val signedIn = repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        // The cached session is kept until it expired more than 2 s ago.
        Thread.sleep(3300)
        val refreshed = repository.getOrRefresh()
        assertNotEquals(signedIn.token, refreshed.token)
        assertEquals(signedIn.accountId, refreshed.accountId)
        assertTrue(refreshed.expiresAt > signedIn.expiresAt)
    }

    @Test
    fun aServerErrorOnRefreshKeepsTheSignedInSession() = runBlocking {
        backend.accessTokenLifetime = 1.seconds
        val signedIn = repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        Thread.sleep(3300)
        backend.failRoute("POST", "auth/refresh-token", 503)
        // Only a 401 ends the session; a failing server leaves the user signed in, not a guest.
        assertEquals(signedIn.accountId, repository.getOrRefresh().accountId)
    }

    @Test
    fun aRejectedTokenIsRefreshedAndTheCallRetriedOnce() = runBlocking {
        backend.accessTokenLifetime = 1.seconds
        val signedIn = repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        Thread.sleep(2100)
        // Tokens issued from here on outlive a slow retry.
        backend.accessTokenLifetime = 60.seconds
        // The stored token has expired: the server answers 401, the bearer refresh gets new tokens.
        val account = AccountApi(client).getAccount()
        assertEquals(signedIn.accountId, account.id)
        assertNotEquals(signedIn.token, sessions.tokenFlow.first()?.token)
    }

    @Test
    fun anErrorBodyReachesTheCallerAsApiErrorException() = runBlocking {
        try {
            repository.fetchByTwoKeys("user@example.com", "wrong", ApiConfig.clientInfo)
            fail("a wrong password must be refused")
        } catch (e: Exception) {
            val problem = e_2.p(e, "Sign-in failed")
            assertNotEquals("Sign-in failed", problem.title)
            assertEquals(400, problem.status)
        }
    }
}
