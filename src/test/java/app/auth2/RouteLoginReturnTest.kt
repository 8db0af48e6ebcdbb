/*
 * Puts RouteLogin into a small NavHost between a home destination and RouteVodAssetDetails, then
 * navigates to it with an encoded next route. The device-code page inside it asks the backend for
 * a code. The test reads that code from the backend's list and confirms it over HTTP, as a second
 * screen would. Afterwards the nav controller must be on the next route with the right argument,
 * with RouteLogin gone from the back stack and RouteMainSection still present. The stored session
 * is then checked as well.
 */
package app.auth2

import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import app.device.readDeviceInfo
import app.environment.LocalAppEnvironment
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.codec.RouteCodec
import app.navhost.rememberNavController
import app.navigation.ComposableDestination
import app.navigation.NavBarVisibilityReference
import app.routes.RouteLogin
import app.routes.RouteMainSection
import app.routes.RouteVodAssetDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * RouteLogin(nextRoute) as the main graph registers it (NavHostContent: ComposableDestination
 * kind 0, whose success callback is lambdas.RouteCallback kind 2): the TV sign-in root inside it
 * signs the device in by its code, then the login leaves the stack and the app is on nextRoute.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RouteLoginReturnTest : ScreenTestBase() {
    private fun confirm(code: String): Int = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(backend.baseUrl + "test/device-codes/confirm"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"code":"$code","login":"user@example.com"}""")).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).statusCode()

    /**
     * The body is searched for quoted strings of exactly six word characters and the last match is
     * taken; with ["ab12cd","XY34ZW"] the result is "XY34ZW". With no match it returns null.
     */
    private fun issuedCode(): String? = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(backend.baseUrl + "test/device-codes")).GET().build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body().let { Regex("\"(\\w{6})\"").findAll(it).lastOrNull()?.groupValues?.get(1) }

    @Test
    fun signingInReturnsToTheNextRoute() {
        lateinit var nav: o3.z_2
        val bars = NavBarVisibilityReference(mutableStateOf(true), mutableStateOf(true), mutableStateOf(true), 0)
        val screen = ScreenHarness {
            // nav is set inside composition; the post and the settle predicates below read it, and
            // reading it before then would throw UninitializedPropertyAccessException.
            nav = rememberNavController()
            // A TV (Robolectric's UiModeManager answers "normal" whatever the qualifiers say).
            CompositionLocalProvider(LocalAppEnvironment provides readDeviceInfo().copy(isTv = true)) { NavHost(nav, startDestination = RouteMainSection("main")) {
                composable<RouteMainSection> { Text("home") }
                // RouteLogin's content is a ComposableDestination that holds this same nav
                // controller and the visibility states, so its success handling acts on this
                // graph.
                Y3.y_2.v(
                    this, RouteLogin::class, null, null, null, null,
                    k0.c_2(-1192187537, ComposableDestination(D.s0_2(0f, 0f, 0f, 0f), nav, Y.P2_2(), bars, 0), true),
                )
                // The destination shows its assetUri as text, so the route argument can be checked
                // after the return.
                composable<RouteVodAssetDetails> { Text(it.toRoute<RouteVodAssetDetails>().assetUri) }
            } }
        }
        val next = RouteVodAssetDetails("asset-1")
        // The navigation is posted to the host rather than run here, so it happens on the UI
        // thread. The next route travels inside RouteLogin as a RouteCodec-encoded string.
        screen.host.post { o3.z_2.b(nav, RouteLogin(RouteCodec.encode(next))) }
        assertTrue("on the login route", screen.settle(5_000) { nav.currentDestination?.hasRoute(RouteLogin::class) == true })
        // The TV root's device-code page asked the stand-in for a code; the second screen confirms it.
        var code: String? = null
        // Each poll makes a fresh HTTP request, and the lambda stores the latest result in code;
        // the loop ends at the first poll that finds a code.
        assertTrue("a code is issued", screen.settle(20_000) { code = issuedCode(); code != null })
        assertEquals(200, confirm(code!!))
        assertTrue("back on the next route", screen.settle(20_000) { nav.currentDestination?.hasRoute(RouteVodAssetDetails::class) == true })
        assertEquals("asset-1", nav.currentBackStackEntry!!.toRoute<RouteVodAssetDetails>().assetUri)
        // The login entry is gone, but the start destination beneath it stays, which the next
        // assertion checks.
        assertFalse("the login left the stack", nav.currentBackStack.value.any { it.destination.hasRoute(RouteLogin::class) })
        assertTrue(nav.currentBackStack.value.any { it.destination.hasRoute(RouteMainSection::class) })
        val session = runBlocking { GlobalContext.get().get<SessionMapper>().tokenFlow.first() }
        assertEquals("acc-user", session?.accountId)
        screen.close()
    }
}
