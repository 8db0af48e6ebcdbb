/*
 * Checks which items the watchlist view-model lists for a TV-channel collection key and for the
 * favourites key. Each test gets a fresh Backend, created before the test and closed after it.
 * list builds the view-model from that backend's client and config. load resets the view-model,
 * waits until the load state is ProviderReceiver, and returns the item ids in their order.
 */
package app.browse

import app.api2.BookmarkApi
import app.api2.CollectionApi2
import app.api2.ConfigRepository
import app.api2.FavoritesApi
import app.api2.TvChannelApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.sync.ProviderReceiver
import app.sync.WatchlistViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** A TV-channel collection and a personal channel list through the channel list view-model. */
class TvChannelListTest {
    private lateinit var backend: Backend

    @Before fun start() { backend = Backend() }
    @After fun stop() = backend.close()

    /**
     * The two tests differ only in the key passed here: a collection id in one, "favorite" in the
     * other.
     */
    private fun list(key: String) = backend.keep(WatchlistViewModel(key, CollectionApi2(backend.client), TvChannelApi(backend.config), ConfigRepository(),
        BookmarkApi(backend.client), FavoritesApi(backend.client), WatchedApi(backend.client), WishlistClient(backend.client)))

    private fun WatchlistViewModel.load(): List<String> {
        resetAndLoad()
        // itemsFlow is read only after this wait. The title assertions also cast the load state to
        // ProviderReceiver, so they depend on this state having been reached.
        loadStateFlow.await { it is ProviderReceiver }
        return itemsFlow.value.map { it.id }
    }

    @Test
    fun aChannelCollectionShowsItsChannels() {
        backend.guest()
        val vm = list("tvcol-all")
        assertEquals(listOf("ch1", "ch2", "ch3", "ch4"), vm.load())
        assertEquals(4, vm.totalCountFlow.value)
        assertEquals("All channels", (vm.loadStateFlow.value as ProviderReceiver).collection!!.title)
    }

    @Test
    fun theFavouriteChannelsListShowsWhatTheProfileAdded() {
        backend.signIn()
        // The favourite is stored on the server before the view-model exists, so its first load
        // must already include ch3.
        runBlocking { FavoritesApi(backend.client).putTvChannelFavorite("ch3") }
        val vm = list("favorite")
        assertEquals(listOf("ch3"), vm.load())
        assertEquals("Favorites", (vm.loadStateFlow.value as ProviderReceiver).collection!!.title)
    }
}
