/*
 * Tests collection view-models and the person page against the backend. collection builds a kept
 * CollectionViewModel for a key, and load reloads it and waits for ContentState before it reads
 * the ids. The keys cover an asset collection and the bookmark, favorite, watched and wishlist
 * lists, which are filled through the API clients after sign-in. For a guest the favorite list
 * must not reach content, and the person tests wait on Success or Error.
 */
package app.browse

import app.api2.AssetApi
import app.api2.BookmarkApi
import app.api2.CollectionApi
import app.api2.FavoritesApi
import app.api2.PersonApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.sync.CollectionViewModel
import app.sync.ContentState
import detail.PersonInfoViewModel
import detail.Success
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Asset collections, the personal lists and the person page through their view-models. */
class CollectionsAndPersonTest {
    private lateinit var backend: Backend

    @Before fun start() { backend = Backend() }
    @After fun stop() = backend.close()

    /**
     * A new view-model per call, so each list is loaded on its own; all are kept for close.
     */
    private fun collection(key: String) = backend.client.let {
        backend.keep(CollectionViewModel(key, CollectionApi(it), AssetApi(it), BookmarkApi(it), FavoritesApi(it), WatchedApi(it), WishlistClient(it)))
    }

    /**
     * Returns the ids in the order the view-model holds them, after waiting up to 30 s for
     * content.
     */
    private fun CollectionViewModel.load(): List<String> {
        reload()
        loadStateFlow.await { it is ContentState }
        return itemsFlow.value.map { it.id }
    }

    @Test
    fun anAssetCollectionOpensWithItsContent() {
        backend.guest()
        val vm = collection("col-drama")
        val ids = vm.load()
        assertTrue(ids.isNotEmpty())
        // The limit flow must equal the number of items loaded.
        assertEquals(ids.size, vm.limitFlow.value)
        // The same collection fetched straight from the API with 0 and 20 must give the same ids
        // in the same order.
        val expected = runBlocking { CollectionApi(backend.client).fetchCollectionContent("col-drama", 0, 20) }
        assertEquals(expected.items.map { it.id }, ids)
    }

    @Test
    fun thePersonalListsShowWhatTheProfileAdded() {
        backend.signIn()
        // The lists are filled before any collection is opened, so each first load already sees
        // its entry.
        runBlocking {
            BookmarkApi(backend.client).updateAssetBookmark("m2", 1234)
            FavoritesApi(backend.client).putAssetFavorite("m1")
            FavoritesApi(backend.client).putAssetFavorite("s1")
            WatchedApi(backend.client).updateWatchedAsset("m4", 5400)
            WishlistClient(backend.client).removeWishlistAsset("m6")
        }
        val bookmarks = collection("bookmark")
        assertEquals(listOf("m2"), bookmarks.load())
        // The bookmark's position is copied onto the asset.
        assertEquals(1234, bookmarks.itemsFlow.value.single().progress)
        // Latest first.
        assertEquals(listOf("s1", "m1"), collection("favorite").load())
        assertEquals(listOf("m4"), collection("watched").load())
        assertEquals(listOf("m6"), collection("wishlist").load())
    }

    @Test
    fun aGuestsPersonalListsAreRefused() {
        backend.guest()
        val vm = collection("favorite")
        vm.reload()
        // A fixed one-second wait: the check below fails only if content shows up within that
        // second.
        Thread.sleep(1000)
        assertTrue(vm.loadStateFlow.value !is ContentState)
    }

    @Test
    fun thePersonPageShowsThePersonAndTheirTitles() {
        backend.guest()
        val vm = backend.keep(PersonInfoViewModel("p1", PersonApi(backend.client)))
        vm.initData()
        // Waiting for Success or Error lets a failed lookup end the wait at once instead of after
        // 30 s.
        val state = vm.state.await { it is Success || it is detail.Error }
        state as Success
        assertEquals("Anna", state.personInfo.firstName)
        assertTrue(state.personInfo.assets.orEmpty().isNotEmpty())
    }

    @Test
    fun anUnknownPersonIsReportedNotFound() {
        backend.guest()
        val vm = backend.keep(PersonInfoViewModel("nobody", PersonApi(backend.client)))
        vm.initData()
        val state = vm.state.await { it is Success || it is detail.Error }
        assertTrue(state is detail.Error)
    }
}
