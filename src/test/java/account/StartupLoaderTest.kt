package account

import api.models.ClientInfo
import api.models.ConfigResponse
import api.models.DeviceType
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonBuilder
import lambdas.CapturingLambda
import negotiation.NegotiationPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import plugins.DefaultRequestConfig
import server.BackendServer
import session.SessionMapper
import java.io.File

/**
 * The app's start-up data job (AccountViewModel driving StartupLoader) against the backend
 * stand-in: session, config, account and profile, main-menu sections and countries.
 */
class StartupLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: BackendServer
    private lateinit var storeScope: CoroutineScope
    private lateinit var sessionMapper: SessionMapper
    private lateinit var apiConfig: ApiConfig
    private lateinit var repository: ItemRepository
    private var viewModel: AccountViewModel? = null
    private val mainThread = java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "main").apply { isDaemon = true } }
        .asCoroutineDispatcher()

    @Before
    fun setUp() {
        // viewModelScope runs on Main, which Android provides; here it is a plain thread.
        Dispatchers.setMain(mainThread)
        server = BackendServer().start()
        System.setProperty("fennonix.api.url", server.baseUrl)
        ApiConfig.clientInfo = ClientInfo().apply {
            uniqueId = "test-device-1"
            metadata = DeviceType.AndroidTV
            appVersion = "1.0.0"
            model = "Test TV"
            manufacturer = "Test"
            osVersion = "15"
            locale = "en-US"
            timezone = "UTC"
        }
        // The session state is shared through ApiConfig's companion; each test starts with none.
        ApiConfig.currentSession.value = null
        ApiConfig.current.value = null
        ApiConfig.countries.value = emptyList()

        storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = storeScope) {
            File(folder.root, "datastore/fennonix.preferences_pb")
        }
        sessionMapper = SessionMapper(dataStore)

        // The client as the DI module builds it (ScopeFactory with AnalyticsReporter kind 0's
        // install lambdas): the base URL from the fennonix.api.url setting, the app's Json, and
        // the bearer Auth over the session store.
        val json = v1_2.f { builder ->
            (builder as JsonBuilder).apply {
                classDiscriminator = "_type"
                ignoreUnknownKeys = true
                coerceInputValues = true
                isLenient = true
                explicitNulls = false
            }
            Unit
        }
        apiConfig = ScopeFactory.create { p ->
            val config = p as HttpClientConfig
            config.followRedirects = true
            config.expectSuccess = true
            config.install(DefaultsPlugin.plugin) { defaults ->
                val request = defaults as DefaultRequestConfig
                request.url.takeFrom(ApiConfig.baseUrl)
                // Request bodies go out as JSON, which content negotiation needs to be told.
                request.headers().append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                Unit
            }
            config.install(NegotiationPlugin.plugin, CapturingLambda(json, 23))
            config.install(Auth, CapturingLambda(sessionMapper, 24))
            Unit
        }
        // ItemRepository tells the client of each new session through the DI container.
        startKoin { modules(module { single { apiConfig } }) }
        repository = ItemRepository(sessionMapper, AuthApi(apiConfig))
    }

    @After
    fun tearDown() {
        viewModel?.let { it.scope.cancel() }
        stopKoin()
        storeScope.cancel()
        server.stop()
        System.clearProperty("fennonix.api.url")
        ApiConfig.currentSession.value = null
        ApiConfig.current.value = null
        Dispatchers.resetMain()
    }

    private fun newViewModel(): AccountViewModel = AccountViewModel(
        apiConfig,
        repository,
        AccountApi(apiConfig),
        ConfigFetcher(apiConfig.client),
        FeatureFlags(apiConfig),
        MainSectionsApi(apiConfig.client),
        sessionMapper,
    ).also { viewModel = it }

    /** Starts the job as the main screen does and waits for it to settle. */
    private suspend fun settle(vm: AccountViewModel): UiState {
        vm.loadData(false)
        return withTimeout(20_000) { vm.statusState.first { it is SuccessState || it is ErrorState } }
    }

    @Test
    fun signedInStartLoadsSessionConfigAccountSectionsAndCountries() = runBlocking {
        val session = repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        assertEquals("acc-user", session.accountId)

        val vm = newViewModel()
        val state = settle(vm)
        assertTrue("expected success, got $state", state is SuccessState)
        state as SuccessState

        assertEquals(session.accountId, state.userInfo.accountId)
        assertEquals("prof-user", state.userInfo.profileId)
        assertEquals(ConfigResponse(false, null, 4, 6, null), state.config)
        assertEquals(state.config, vm.config.value)
        assertEquals(listOf("ms-main", "ms-movies", "ms-series", "ms-tv", "ms-search"), state.topSections.map { it.id })
        assertEquals("Home", state.topSections.first().title)
        assertEquals(listOf("RU", "KZ", "BY", "US", "DE"), vm.countries.value.map { it.codeIso2 })
        assertNull(vm.selectedState.value)

        // The account and the session's profile arrive through RefreshLauncherCoroutine.
        withTimeout(20_000) { vm.accountFlow.first { it != null } }
        assertEquals("user@example.com", vm.accountFlow.value?.email)
        withTimeout(20_000) { vm.errorFlow.first { it != null } }
        assertEquals("prof-user", vm.errorFlow.value?.id)
        assertEquals("en", vm.audioLanguage.value)
    }

    @Test
    fun guestStartCreatesAGuestSession() = runBlocking {
        val vm = newViewModel()
        val state = settle(vm)
        assertTrue("expected success, got $state", state is SuccessState)
        state as SuccessState
        assertNull(state.userInfo.accountId)
        assertNotNull(state.userInfo.deviceId)
        assertEquals(5, state.topSections.size)
        assertEquals(5, vm.countries.value.size)
        // The guest session is what the preferences DataStore now holds.
        assertEquals(state.userInfo.token, sessionMapper.tokenFlow.first()?.token)
    }

    @Test
    fun failingSectionsGiveTheSectionsError() = runBlocking {
        server.failRoute("GET", "main-sections", 503)
        repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)

        val vm = newViewModel()
        val state = settle(vm)
        assertTrue("expected an error, got $state", state is ErrorState)
        state as ErrorState
        // The server's problem comes through: its title, and its detail as the sections message.
        assertEquals("Test failure", state.title)
        assertEquals("GET /main-sections was made to fail by the test", state.topSectionsError)
        assertNull(state.configError)
        assertNull(state.userLoadError)
        assertTrue(vm.sections.value.isEmpty())
    }

    @Test
    fun theErrorScreensRetryLoadsAgain() = runBlocking {
        server.failRoute("GET", "main-sections", 503)
        repository.fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        val vm = newViewModel()
        assertTrue(settle(vm) is ErrorState)

        // The retry LoginContentLambda gives the error screen: a forced start-up load.
        server.clearFailures()
        app.navigation.ReferenceAction(0, vm, AccountViewModel::class.java, "loadData",
            "loadData(Z)Lkotlinx/coroutines/Job;", 8, 0).invoke()
        val state = withTimeout(20_000) { vm.statusState.first { it is SuccessState } }
        assertTrue(state is SuccessState)
        // The sections are published beside the status, not before it.
        assertTrue(withTimeout(20_000) { vm.sections.first { it.isNotEmpty() } }.isNotEmpty())
    }
}
