package app.browse

import account.ItemRepository
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.models.ContentItem
import app.api2.AccountApi
import app.api2.AuthApi
import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.coroutine2.ApiConfig
import app.main.PersonalListsScreen
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer
import session.SessionMapper
import java.util.Locale

/**
 * The personal section (RouteMainSectionPersonal's screen) with the app's container, signed in
 * against the backend stand-in: continue watching, favourites, history and wishlist each show what
 * the profile put there, loaded by the first commit's loadList through their filters (the watched
 * series counted once, by its latest episode; a bookmark's position carried onto its title).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h1800dp-xhdpi")
class PersonalListsScreenTest {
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

    private class Recorder : app.compose.ClickCallback {
        val values = mutableListOf<Any?>()
        override fun invoke(p1: Any?): Any { values += p1; return Unit }
    }

    @Test
    fun theFourListsShowWhatTheProfilePutThere() {
        Locale.setDefault(Locale.ENGLISH)
        val koin = GlobalContext.get()
        val config = koin.get<ApiConfig>()
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(config)).fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        }
        // The account view-model starts its account load on the stored session: made after the sign-in, as
        // a load that the sign-in cancels falls back to a guest session (RefreshLauncherCoroutine).
        val account = koin.get<account.AccountViewModel>()
        runBlocking {
            BookmarkApi(config.client).updateAssetBookmark("m2", 1234)
            FavoritesApi(config.client).putAssetFavorite("m1")
            WatchedApi(config.client).updateWatchedAsset("m4", 5400)
            WatchedApi(config.client).updateWatchedAsset("s1e1x1", 2400)
            WatchedApi(config.client).updateWatchedAsset("s1e1x2", 2400)
            WishlistClient(config.client).removeWishlistAsset("m6")
            account.setAccountInfo(AccountApi(config).getAccount())
        }
        val opened = Recorder()
        val channels = Recorder()
        ScreenHost {
            PersonalListsScreen(opened, channels, Recorder(), Recorder(), {})
        }.use { screen ->
            fun texts() = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }
            // A tall window, so all four rows are composed.
            try {
                screen.waitUntil("the four lists") {
                    texts().containsAll(listOf("The Silent Harbor: Return", "The Silent Harbor", "Night Shift", "Glass Garden"))
                }
            } catch (e: IllegalStateException) {
                throw AssertionError("shown: ${texts()}", e)
            }
            // History: the series once, by its latest watched episode.
            assertTrue("shown: ${texts()}", "Static" in texts())
            assertFalse("shown: ${texts()}", "Departure" in texts())

            // Continue watching carries the bookmark's position onto its title (NavCallbacks 7: details).
            screen.tap("The Silent Harbor: Return")
            val item = opened.values.single() as ContentItem
            assertEquals("m2", item.id)
            assertEquals(1234, item.progress)
            // A favourite opens its details too.
            screen.tap("The Silent Harbor")
            assertEquals(listOf("m2", "m1"), opened.values.map { (it as ContentItem).id })
            assertTrue(channels.values.isEmpty())
        }
    }

    private fun ScreenHost.tap(text: String) {
        val node = host.scene().semanticsOwners.firstNotNullOf { it.unmergedRootSemanticsNode.find(text) }
        click(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) this
        else children.firstNotNullOfOrNull { it.find(text) }
}
