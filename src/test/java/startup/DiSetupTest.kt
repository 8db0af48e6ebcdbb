package startup

import android.app.Application
import app.coroutine2.ApiConfig
import di.GlobalDiContext
import diapp.DiApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import session.SessionMapper
import java.util.concurrent.Executors

/**
 * The DI container as FennonixApplication starts it (DiSetup's module blocks in a Koin application
 * registered globally): the API client, the session store and the view-models the screens ask for
 * resolve, and the client reaches the backend stand-in with the session the container's store keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiSetupTest {
    private lateinit var server: BackendServer
    private lateinit var koin: Koin
    private val mainThread = Executors.newSingleThreadExecutor { Thread(it, "main").apply { isDaemon = true } }
        .asCoroutineDispatcher()

    @Before
    fun setUp() {
        // viewModelScope runs on Main, which Android provides; here it is a plain thread.
        Dispatchers.setMain(mainThread)
        server = BackendServer().start()
        System.setProperty("fennonix.api.url", server.baseUrl)
        ApiConfig.currentSession.value = null

        val application = RuntimeEnvironment.getApplication()
        val diApplication = DiApplication()
        GlobalDiContext.container = diApplication.container
        DiSetup(application, 21).invoke(diApplication)
        diApplication.container.createEagerInstances()
        koin = diApplication.container.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("fennonix.api.url")
        Dispatchers.resetMain()
    }

    // One test: the container is started once per JVM, as the application starts it.
    @Test
    fun apiClientSessionStoreAndViewModelsResolve() {
        val apiConfig = koin.get<ApiConfig>()
        // Singletons: every lookup, under any of the client's names, is the same client.
        assertSame(apiConfig, koin.get<client.ApiConfig>())
        val sessionMapper = koin.get<SessionMapper>()
        assertSame(sessionMapper, koin.get<SessionMapper>())
        assertSame(RuntimeEnvironment.getApplication(), koin.get<Application>())
        // The eager start module described this device before any request.
        assertTrue(ApiConfig.clientInfo.uniqueId.orEmpty().isNotEmpty())

        // A guest session through the container's session repository, stored by its session store.
        val session = runBlocking { koin.get<account.ItemRepository>().getOrRefresh() }
        assertNotNull(session.token)
        assertEquals(session.token, runBlocking { sessionMapper.getCachedOrLoad() }?.token)

        val accountViewModel = koin.get<account.AccountViewModel>()
        assertSame(accountViewModel, koin.get<account.AccountViewModel>())

        // Factories: a new view-model each time, built over the shared account view-model.
        val main = koin.get<app.main.MainViewModel>()
        assertTrue(main is app.login.ChannelHost)
        assertTrue(main !== koin.get<app.main.MainViewModel>())
        assertSame(accountViewModel, main.accountViewModel)
        assertTrue(koin.get<app.auth.QrLoginViewModel>() is app.auth2.ReaderFactory)
        koin.get<app.login.HomeViewModel>()
        koin.get<app.login.SettingsViewModel>()
        koin.get<app.login.AuthViewModel>()
        koin.get<app.search.SearchViewModel>()
        koin.get<app.tvchannels.ChannelsViewModel>()
        koin.get<app.billing.PlansViewModel>()
        koin.get<app.auth2.DeviceCodeViewModel>()
        // The screens' keys hand their parameters on (the person's id, the subscription's launch arguments).
        koin.get<detail.PersonInfoViewModel> { parametersOf("person-1") }
        koin.get<app.billing.BillingViewModel> { parametersOf(launch.LaunchArgs("plan-1")) }
    }
}
