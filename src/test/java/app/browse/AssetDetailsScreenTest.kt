package app.browse

import account.ItemRepository
import android.view.KeyEvent
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.api2.AuthApi
import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.coroutine2.ApiConfig
import app.navigation.AssetDetailsContent
import app.resources.BlockingStrings
import app.resources.StringResources2
import app.routes.RouteLogin
import app.routes.RouteVodAssetDetails
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer
import session.SessionMapper

internal fun assetDetails(assetUri: String, onNav: (o3.z_2) -> Unit) = ScreenHost {
    val controller = remember { o3.z_2.create() }
    onNav(controller)
    NavHost(controller, startDestination = RouteVodAssetDetails(assetUri)) {
        Y3.y_2.v(
            this, RouteVodAssetDetails::class, null, null, null, null,
            k0.c_2(-1432077051, AssetDetailsContent(D.s0_2(0f, 0f, 0f, 0f), controller), true),
        )
        composable<RouteLogin> { Text("sign-in page") }
    }
}

internal fun ScreenHost.texts(): List<String> =
    host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }

private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

/** The app under Robolectric on a TV screen with the backend stand-in (one test a class: the app starts once a JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
abstract class AssetScreenHarness {
    private lateinit var backend: BackendServer

    @Before fun start() {
        backend = BackendServer().start()
        System.setProperty("fennonix.api.url", backend.baseUrl)
    }

    @After fun stop() {
        backend.stop()
        System.clearProperty("fennonix.api.url")
    }
}

/**
 * The asset details screen as the graph registers it (RouteVodAssetDetails -> AssetDetailsContent,
 * AssetScreen with the entry's AssetViewModel from the app's container), against the backend stand-in.
 */
class AssetDetailsScreenTest : AssetScreenHarness() {
    @Test
    fun aGuestSeesTheDescriptionRowsAndTheLogInLineAndPlayAsksToSignIn() {
        var nav: o3.z_2? = null
        assetDetails("m2") { nav = it }.use { screen ->
            val logIn = BlockingStrings.get(app.di.libraryString(StringResources2.factory2Entry17))
            var texts = emptyList<String>()
            try {
                screen.waitUntil("the details with their rows") {
                    texts = screen.texts()
                    "Similar titles" in texts && logIn in texts
                }
            } catch (e: IllegalStateException) { throw AssertionError("shown: $texts", e) }
            assertTrue(texts.toString(), "The Silent Harbor: Return" in texts)
            assertTrue(texts.toString(), texts.any { it.length > 40 }) // the description
            // Play has the focus; a guest cannot play a subscription title: sign in, then come back.
            screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
            screen.waitUntil("the sign-in page") { nav!!.currentDestination?.route?.contains("RouteLogin") == true }
        }
    }

}

/**
 * The favourite toggle on the asset details screen as the graph registers it (RouteVodAssetDetails -> AssetDetailsContent,
 * AssetScreen with the entry's AssetViewModel from the app's container), against the backend stand-in.
 */
class AssetFavouriteScreenTest : AssetScreenHarness() {
    @Test
    fun aSeriesShowsEpisodesResumeAndPriceAndTheFavouriteToggleIsSaved() {
        val koin = GlobalContext.get()
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
            koin.get<BookmarkApi>().updateAssetBookmark("s1e2x1", 1500)
        }
        assetDetails("s1") { }.use { screen ->
            var texts = emptyList<String>()
            // The price line is SubscriptionResolver's: s1 is in Basic (one plan, a 7-day trial) and
            // Premium (two plans); the cheapest price is Basic's, shown with its trial.
            screen.waitUntil("the serial's seasons, resume point and price") {
                texts = screen.texts()
                "Season 2" in texts && texts.any { "resume from 25:00" in it } && "3 subscriptions, 7 days, then 299 ₽ /  month" in texts
            }
            assertTrue(texts.toString(), "Season 1" in texts)
            // Right of Play: the favourite toggle (the first commit's ButtonContent).
            screen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
            screen.waitUntil("the favourite to be saved") {
                runBlocking { koin.get<FavoritesApi>().getFavoriteAssetsWithDefaults(listOf("s1")) }.items.any { it.id == "s1" }
            }
        }
    }
}
