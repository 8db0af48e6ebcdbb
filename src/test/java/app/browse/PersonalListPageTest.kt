/*
 * Checks that a personal list's page drops a title removed from its list and keeps the rest. It
 * signs in through ItemRepository on the container's ApiConfig, then adds two wishlist entries on
 * the server. Next it composes a host that only creates a CollectionViewModel for "wishlist" and
 * loads it. Finally it runs DispatchLoadLambda with UserPrefs for one title and waits for the
 * view-model's items to lose it.
 */
package app.browse

import account.ItemRepository
import api.models.ItemKeys
import api.models.ListType
import app.api2.AuthApi
import app.api2.WishlistClient
import app.coroutine2.ApiConfig
import app.sync.CollectionViewModel
import app.sync.DispatchLoadLambda
import app.sync.items
import app.sync.loadItems
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer
import session.SessionMapper

/** A personal list's page (CollectionViewModel from the app's container), signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PersonalListPageTest {
    /**
     * One BackendServer for the class, with its base URL published as a system property before the
     * container's API config is used.
     */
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
            // Clears the URL once the server stops, so later test classes don't reach it.
            System.clearProperty("fennonix.api.url")
        }
    }

    /** A list's page removes a title from its list (DispatchLoadLambda: UserPrefs removes), then shows the list without it. */
    @Test
    fun aTitleRemovedFromTheWishlistLeavesItsPage() {
        // The container the application started is reused, so the API config and session mapper
        // are the app's own.
        val koin = GlobalContext.get()
        val config = koin.get<ApiConfig>()
        runBlocking {
            // Signs in with fixed credentials before any list call, so the calls that follow act
            // on a signed-in profile.
            ItemRepository(koin.get<SessionMapper>(), AuthApi(config)).fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
            // The client's names are swapped: "remove" sends the POST that adds.
            WishlistClient(config.client).removeWishlistAsset("m3")
            WishlistClient(config.client).removeWishlistAsset("m5")
        }
        var viewModel: CollectionViewModel? = null
        // The key and the "wishlist" parameter pick which list the view-model shows. Nothing is
        // drawn, since only the view-model is needed.
        ScreenHost { viewModel = koinViewModel(key = "wishlist-page", parameters = { parametersOf("wishlist") }) }.use { screen ->
            val vm = viewModel!!
            // Starts the list's load with 20.
            vm.loadItems(20)
            // Waits for both seeded titles, since the load runs on the looper that waitUntil
            // drives.
            screen.waitUntil("the wishlist") { vm.items.value.map { it.id }.containsAll(listOf("m3", "m5")) }
            // Invokes the lambda directly instead of through a screen action. UserPrefs removes m5
            // from the wishlist and reloads the view-model.
            val result = runBlocking { DispatchLoadLambda(ListType.UserPrefs, ItemKeys.Wishlist, vm, "m5")() }
            assertTrue(result.isSuccess)
            screen.waitUntil("the wishlist without m5") { "m5" !in vm.items.value.map { it.id } }
            // Only the targeted title leaves the page.
            assertTrue("m3" in vm.items.value.map { it.id })
        }
    }
}
