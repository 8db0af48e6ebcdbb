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
 * Sign-in by device code and by password through the app's view-models and ItemRepository,
 * against the backend stand-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SignInTest : SignInBase() {
    /** The second screen confirms the code for user@example.com. */
    private suspend fun confirm(code: String): String = api.client.post("test/device-codes/confirm") {
        // The client has expectSuccess set, so a refused confirmation throws instead of returning
        // a body; the expired-code test depends on that through runCatching.
        setBody(mapOf("code" to code, "login" to "user@example.com"))
    }.bodyAsText()

    /**
     * Checks the predicate every 50 ms and returns the state read after the loop ends. After 20 s,
     * withTimeout throws, so the test fails instead of hanging.
     */
    private suspend fun awaitState(vm: DeviceCodeViewModel, until: (ScreenState) -> Boolean): ScreenState =
        withTimeout(20.seconds) {
            while (!until(vm.state.value)) delay(50)
            vm.state.value
        }

    @Test
    fun deviceCodePollSignsInOnceConfirmed() = runBlocking {
        val vm = DeviceCodeViewModel(repository)
        DeviceCodeRequest(vm)
        // The cast fails the test with ClassCastException if requesting the code did not end in
        // the waiting state.
        val waiting = vm.state.value as WaitingConfirmationState
        assertEquals(6, waiting.code.length)
        assertNotNull(vm.pollingJob)
        // Not confirmed yet: a poll leaves the screen waiting.
        vm.checkDeviceCode()
        // assertSame checks identity, so the poll must keep the same state object; even an equal
        // new one would fail.
        assertSame(waiting, vm.state.value)

        confirm(waiting.code)
        // The poll sets the state, then drops its job: wait for both.
        assertSame(DeviceCodeConfirmedState, awaitState(vm) { it === DeviceCodeConfirmedState && vm.pollingJob == null })
        // The !! fails with NullPointerException if the confirmed poll left no session.
        val session = ApiConfig.currentSession.value!!
        assertEquals("acc-user", session.accountId)
        assertEquals("user@example.com", session.email)
    }

    @Test
    fun expiredCodeIsReplacedAndItsConfirmationRefused() = runBlocking {
        // A 1 s lifetime lets the code expire well within awaitState's 20 s limit.
        server.deviceCodeLifetime = 1.seconds
        val vm = DeviceCodeViewModel(repository)
        DeviceCodeRequest(vm)
        val first = vm.state.value as WaitingConfirmationState
        // After the expiry the poll asks for a new code instead of the old one's status.
        val second = awaitState(vm) { it is WaitingConfirmationState && it.code != first.code } as WaitingConfirmationState
        assertNotEquals(first.code, second.code)
        assertTrue(second.expireDate > first.expireDate)
        // Stops the polling, so it cannot fetch another code or sign in while the old code is
        // confirmed below.
        vm.pollingJob?.cancel()
        val refused = runCatching { confirm(first.code) }
        assertTrue(refused.isFailure)
        // The safe call covers both a null session and the guest one; neither may carry an
        // accountId.
        assertNull(ApiConfig.currentSession.value?.accountId)
    }

    @Test
    fun wrongPasswordShowsTheServersError() = runBlocking {
        val vm = LoginViewModel(repository, accountViewModel())
        vm.login("user@example.com", "wrong")
        val message = withTimeout(20.seconds) {
            // The loop also waits for loading to end, so the message checked is the final one and
            // not an intermediate value.
            while (vm.errorMessage.value.isNullOrEmpty() || vm.loadingState.value) delay(50)
            vm.errorMessage.value
        }
        assertEquals("The login or the password is wrong", message)
        // successState must still be VisibilityStateHolder, not the ToggleVisibilityAction that a
        // successful sign-in sets.
        assertSame(VisibilityStateHolder, vm.successState.value)
    }

    @Test
    fun passwordSignInStoresTheAccountsSession() = runBlocking {
        val guest = repository.getOrRefresh()
        // This is the guest session that setUp created, so no account is signed in yet.
        assertNull(guest.accountId)
        val vm = LoginViewModel(repository, accountViewModel())
        vm.login("user@example.com", "secret")
        withTimeout(20.seconds) { while (vm.successState.value !== ToggleVisibilityAction) delay(50) }
        // After a success the message is the empty string, not null.
        assertEquals("", vm.errorMessage.value)

        // The token's claims as SessionMapper decoded them.
        val session = repository.getOrRefresh()
        assertEquals("acc-user", session.accountId)
        assertEquals("prof-user", session.profileId)
        assertEquals(listOf("user"), session.roles)
        assertNotNull(session.deviceId)
        assertTrue(session.accessTokenExpiration > kotlinx.datetime.Clock.System.now())
        // The JWT's middle segment is the payload: it is base64url-decoded and parsed as JSON to
        // read the claim straight from the token.
        val claims = Json.parseToJsonElement(String(java.util.Base64.getUrlDecoder().decode(session.token.split('.')[1]))).jsonObject
        assertEquals("acc-user", claims["accountId"]?.jsonPrimitive?.content)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyCall() = runBlocking {
        val vm = LoginViewModel(repository, accountViewModel())
        vm.login("user@example.com", "")
        val message = withTimeout(20.seconds) {
            // Loading is not awaited here, because the empty password is refused before any
            // request is made.
            while (vm.errorMessage.value.isNullOrEmpty()) delay(50)
            vm.errorMessage.value
        }
        assertEquals("Enter your password", message)
        // The guest session from setUp is still current, so the value is non-null but has no
        // accountId.
        assertNull(ApiConfig.currentSession.value!!.accountId)
    }
}
