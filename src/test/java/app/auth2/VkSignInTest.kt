package app.auth2

import android.view.KeyEvent
import androidx.compose.runtime.currentComposer
import app.coroutine2.ApiConfig
import auth.VkIdStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import session.SessionMapper
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * VK ID sign-in (RouteLoginByVk's page, LoginProviderContent provider 2) with VkAuthViewModel from
 * the container: VK ID's stand-in hands back the auth code the test set, and the backend stand-in
 * signs in only with the PKCE verifier, VK device id and state that code was issued for.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VkSignInTest : ScreenTestBase() {
    @Test
    fun theAuthCodeVkIdHandsBackSignsIn() {
        // The backend knows the code as a VK user's; VK ID will hand it out for this device.
        val registered = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(backend.baseUrl + "test/external/vk"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("""{"token":"vk-code-1","email":"vk.user@example.com"}""")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).statusCode()
        assertEquals(200, registered)
        VkIdStandIn.reset()
        VkIdStandIn.answerNextAuthorization("vk-code-1", "vk-device-1")

        var succeeded = false
        val page = LoginProviderContent({ succeeded = true }, o3.z_2.create(), Y.P2_2(), o0.m_2.a, 2)
        val screen = ScreenHarness { page.f(null, null, currentComposer, 0) }
        // Focus goes to the back arrow, then to the VK button, which is pressed.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN)
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN)
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val done = screen.settle(20_000) { succeeded }
        if (!done) screen.host.renderPng(java.io.File("target/screens/vk-signin.png"))
        assertTrue("signed in", done)

        assertNotNull(VkIdStandIn.authRequests.single().codeChallenge)
        val session = runBlocking { GlobalContext.get().get<SessionMapper>().tokenFlow.first() }
        assertEquals("vk.user@example.com", session?.email)
        assertEquals(session?.accountId, ApiConfig.currentSession.value?.accountId)
        screen.close()
    }
}
