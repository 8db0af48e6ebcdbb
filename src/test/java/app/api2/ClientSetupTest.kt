package app.api2

import account.ItemRepository
import app.coroutine2.ApiConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import session.SessionMapper

/**
 * The API client as the app's own set-up builds it (AnalyticsReporter kind 0 with ActionHandler's
 * install lambdas, registered by the DI container FennonixApplication starts), against the
 * backend stand-in: a guest session, then a sign-in whose tokens the bearer provider sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FennonixApplication::class)
class ClientSetupTest {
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

    private val koin get() = GlobalContext.get()

    @Test
    fun theContainersClientGetsAGuestSessionAndSignsIn() = runBlocking {
        val client = koin.get<ApiConfig>()
        val sessions = koin.get<SessionMapper>()
        val repository = ItemRepository(sessions, AuthApi(client))

        val guest = repository.refreshIfStale()
        assertTrue(guest.token.isNotEmpty())
        assertNull(guest.accountId)

        val signedIn = repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        assertEquals(signedIn.token, sessions.tokenFlow.first()?.token)
        val account = AccountApi(client).getAccount()
        assertEquals(signedIn.accountId, account.id)
    }
}
