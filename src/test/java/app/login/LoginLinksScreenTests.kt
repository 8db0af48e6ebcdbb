/*
 * Provides a shared base for screen tests of the login-method pages, with one subclass per flow,
 * each on its own Robolectric application. The base signs in, registers an external identity on
 * the test backend, lists the account's linked providers, and finds and taps nodes by their text.
 * Each test signs in, composes one page in a ScreenHost whose callbacks set a flag or counter,
 * waits for that flag or for a message, and then checks the account on the server. tearDown resets
 * IdentityClient and stops Koin.
 */
package app.login

import account.ItemRepository
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.models.ExternalLoginConnectRequest
import app.api2.AccountApi
import app.api2.AuthApi
import app.auth2.ScreenTestBase
import app.browse.ScreenHost
import app.coroutine2.ApiConfig
import auth.AppleIdStandIn
import auth.VkIdStandIn
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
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
import java.util.Locale

/**
 * The login methods' sub-screens (RouteSettingsAuth's pages, as ScreenContentLambda and ScreenContent
 * show them) composed in the app's HostComposeView with the container's API and view-models, signed
 * in against the backend stand-in: delete the e-mail, disconnect Google (SupportTokenLoader), connect
 * and disconnect VK (VK ID's stand-in, VkLoginCoroutine) and Apple (its web sign-in, WaitForCodeJob).
 * One class a job: each starts the application afresh in a JVM of its own.
 */
abstract class LoginLinksScreenBase : ScreenTestBase() {
    /**
     * koin is a getter, so each access reads GlobalContext again rather than holding a value
     * across Koin being stopped.
     */
    protected val koin get() = GlobalContext.get()
    protected val api: AccountApi get() = koin.get()

    @Before
    fun english() = Locale.setDefault(Locale.ENGLISH)

    @After
    fun tearDown() {
        auth.IdentityClient.resetForTest()
        org.koin.core.context.stopKoin()
    }

    /**
     * Signs in with the password secret and the app's client info. DeleteEmailScreenTest calls
     * this twice in one test to switch from one account to another.
     */
    protected fun signIn(email: String) = runBlocking {
        ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>())).fetchByTwoKeys(email, "secret", ApiConfig.clientInfo)
    }

    /**
     * Posts the token and e-mail as JSON to the backend's test endpoint for provider. Any status
     * other than 200 fails the test.
     */
    protected fun register(provider: String, token: String, email: String) {
        val status = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(backend.baseUrl + "test/external/$provider"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("""{"token":"$token","email":"$email"}""")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).statusCode()
        assertEquals(200, status)
    }

    /**
     * Provider names are lowercased, so callers compare against names such as google. An account
     * without external logins gives an empty list.
     */
    protected fun logins() = runBlocking { api.getAccount().externalLogins.orEmpty().map { it.provider.lowercase() } }

    protected fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Joins all of a node's Text values; a node with none gives the empty string. Label matches
     * compare against the whole joined text.
     */
    protected fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    protected fun ScreenHost.texts() = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }.map { it.text() }
    /**
     * Taps the centre of the first node, in tree order, whose joined text equals label exactly.
     * first throws NoSuchElementException when no such node is shown.
     */
    protected fun ScreenHost.tap(label: String) {
        val node = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }.first { it.text() == label }
        click(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
    }

    /**
     * Searches the view tree depth first for the first WebView. AppleLinkScreenTest runs it from
     * the activity's decor view.
     */
    protected fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A hand-built GET main-frame request. AppleLinkScreenTest hands it directly to the
     * WebViewClient's shouldInterceptRequest, so the client sees the redirect URL without any page
     * being loaded.
     */
    protected fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DeleteEmailScreenTest : LoginLinksScreenBase() {
    @Test
    fun theEmailIsDeletedUnlessItIsTheOnlyWayToSignIn() {
        // The premium account signs in only with its e-mail: refused, and the reason shows.
        signIn("premium@example.com")
        // done is shared by both pages. It stays false through the refused first page, so the
        // second wait can only be met by the second page's callback.
        var done = false
        ScreenHost { ConfirmDeleteEmailScreen(Y.P2_2(), {}, { done = true }, androidx.compose.ui.Modifier) }.use { screen ->
            screen.tap("Delete")
            screen.waitUntil("the refusal") { screen.texts().any { "only way to sign in" in it } }
            assertTrue(!done)
        }
        // The first account also has a phone: its e-mail goes.
        signIn("user@example.com")
        ScreenHost { ConfirmDeleteEmailScreen(Y.P2_2(), {}, { done = true }, androidx.compose.ui.Modifier) }.use { screen ->
            screen.tap("Delete")
            screen.waitUntil("the deletion") { done }
        }
        assertNull(runBlocking { api.getAccount().email })
    }
}

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GoogleDisconnectScreenTest : LoginLinksScreenBase() {
    @Test
    fun googleIsDisconnectedAndAMissingLinkIsRefused() {
        signIn("premium@example.com")
        register("google", "google-token-9", "g.user@example.com")
        // Google is linked through the API before any page shows, so the first attempt has a link
        // to remove.
        runBlocking { api.connectGoogleLogin(ExternalLoginConnectRequest("google-token-9")) }
        assertTrue(logins().contains("google"))
        // Counts success callbacks across both attempts. The first attempt disconnects Google and
        // raises the count to 1. The second finds no link and must show the refusal without
        // raising the count, which the final assertEquals(1) checks.
        var done = 0
        repeat(2) { attempt ->
            ScreenHost { ConfirmDisconnectGoogleScreen(Y.P2_2(), {}, { done++ }, {}, androidx.compose.ui.Modifier) }.use { screen ->
                screen.tap("Disconnect")
                if (attempt == 0) screen.waitUntil("the disconnection") { done == 1 }
                else screen.waitUntil("the refusal") { screen.texts().any { "No Google login is linked" in it } }
            }
        }
        assertEquals(1, done)
        assertTrue(!logins().contains("google"))
    }
}

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VkLinkScreenTest : LoginLinksScreenBase() {
    @Test
    fun vkIsConnectedThroughVkIdAndDisconnected() {
        signIn("premium@example.com")
        register("vk", "vk-code-9", "vk.user@example.com")
        // Resetting VkIdStandIn and then queuing one answer means the Connect tap receives the
        // code registered just above.
        VkIdStandIn.reset()
        VkIdStandIn.answerNextAuthorization("vk-code-9", "vk-device-9")
        var connected = false
        // The page is PurchaseSnackbar; its third argument is the callback that marks the link as
        // made.
        ScreenHost { app.ui4.PurchaseSnackbar(androidx.compose.material3.SnackbarHostState(), {}, { connected = true }, androidx.compose.ui.Modifier) }.use { screen ->
            screen.tap("Connect")
            screen.waitUntil("the VK link") { connected }
        }
        assertTrue(logins().contains("vk"))

        var disconnected = false
        ScreenHost {
            // The trailing lambda gives the shared disconnect page the call it runs, here
            // disconnectVk.
            ConfirmDisconnectLoginScreen("VK", Y.P2_2(), {}, { disconnected = true }, {}, androidx.compose.ui.Modifier) { it.disconnectVk() }
        }.use { screen ->
            screen.tap("Disconnect")
            screen.waitUntil("the VK disconnection") { disconnected }
        }
        assertTrue(!logins().contains("vk"))
    }
}

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AppleLinkScreenTest : LoginLinksScreenBase() {
    @Test
    fun appleIsConnectedThroughItsWebSignInAndDisconnected() {
        signIn("premium@example.com")
        register("apple", "apple-token-9", "apple.user@example.com")
        AppleIdStandIn.reset()
        AppleIdStandIn.answerNextSignIn("apple-token-9", "apple-code-9")
        var connected = false
        ScreenHost { ConnectAppleScreen(Y.P2_2(), {}, { connected = true }, androidx.compose.ui.Modifier) }.use { screen ->
            val webView = findWebView(screen.activity.window.decorView)!!
            val shadow = shadowOf(webView)
            // The last URL the WebView loaded is turned into AppleIdStandIn's redirect, which is
            // then passed to the page's WebViewClient as if the web sign-in had redirected to it.
            shadow.webViewClient.shouldInterceptRequest(webView, request(AppleIdStandIn.redirectFor(shadow.lastLoadedUrl)))
            screen.waitUntil("the Apple link") { connected }
        }
        assertTrue(logins().contains("apple"))

        var disconnected = false
        ScreenHost { ConfirmDisconnectAppleScreen(Y.P2_2(), {}, { disconnected = true }, androidx.compose.ui.Modifier) }.use { screen ->
            screen.tap("Disconnect")
            screen.waitUntil("the Apple disconnection") { disconnected }
        }
        assertTrue(!logins().contains("apple"))
    }
}
