package app.auth2

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.currentComposer
import auth.AppleIdStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import session.SessionMapper
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Sign in with Apple (RouteLoginByApple's page, LoginProviderContent provider 1): the page's WebView
 * opens Apple's authorize page; the test plays the browser, following the Apple stand-in's redirect
 * into the page's AppleSignInWebViewClient, and AppleSignInLoader signs in at the backend stand-in,
 * which accepts only the id token registered for the Apple user.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AppleSignInTest : ScreenTestBase() {
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun theIdTokenAppleRedirectsWithSignsIn() {
        val registered = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(backend.baseUrl + "test/external/apple"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("""{"token":"apple-id-token-1","email":"apple.user@example.com"}""")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).statusCode()
        assertEquals(200, registered)
        AppleIdStandIn.reset()
        AppleIdStandIn.answerNextSignIn("apple-id-token-1", "apple-code-1")

        var succeeded = false
        val page = LoginProviderContent({ succeeded = true }, o3.z_2.create(), Y.P2_2(), o0.m_2.a, 1)
        val screen = ScreenHarness { page.f(null, null, currentComposer, 0) }
        val webView = findWebView(screen.activity.window.decorView)!!
        val shadow = shadowOf(webView)
        assertTrue(webView.settings.javaScriptEnabled)

        // The app's start-up account load ends (as it does while a user types at Apple's page).
        screen.settle()
        // Apple's page, once the user signs in, sends the browser to the callback with the token.
        val callback = AppleIdStandIn.redirectFor(shadow.lastLoadedUrl)
        val response = shadow.webViewClient.shouldInterceptRequest(webView, request(callback))
        assertEquals("Apple Sign in was successful!", response!!.data.reader().readText())
        assertTrue("signed in", screen.settle(20_000) { succeeded })

        // The session is stored after the page's success callback: wait for it.
        val email = { runBlocking { GlobalContext.get().get<SessionMapper>().tokenFlow.first() }?.email }
        screen.settle(20_000) { email() != null }
        assertEquals("apple.user@example.com", email())
        screen.close()
    }
}
