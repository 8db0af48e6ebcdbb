/*
 * Pages a main-menu section's itemsets through the ContentNegotiation view-model against a fresh
 * Backend for each test, checking which itemsets are kept, what they carry and how they refresh.
 * Each test first picks a guest or signed-in session, then builds the view-model over API clients
 * that share one backend client. It calls loadItemsets once per page and awaits itemsFlow for an
 * ItemsPageResult with the wanted skip. Personal-list changes are made on the server directly or
 * through toggleItemInList, then observed as reloaded itemsets.
 */
package app.browse

import api.models.MainSectionItemsetResponse
import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.api2.MainSectionsApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.library.ContentNegotiation
import app.library.ItemsPageResult
import app.library.filterCollectionItems
import app.library.toggleItemInList
import api.models.ItemKeys
import api.models.ListType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A main-menu section's itemsets, paged in by skip/take through the section view-model. */
class MainSectionTest {
    /**
     * Made new in start and closed in stop, so no session or list contents carry over between
     * tests.
     */
    private lateinit var backend: Backend

    @Before fun start() { backend = Backend() }
    @After fun stop() = backend.close()

    /**
     * Every client shares backend.client and so its session. The view-model goes through
     * backend.keep, whose result is what the tests use.
     */
    private fun viewModel(section: String) = backend.client.let {
        backend.keep(ContentNegotiation(section, MainSectionsApi(it), BookmarkApi(it), FavoritesApi(it), WatchedApi(it), WishlistClient(it)))
    }

    @Test
    fun itemsetsArePagedInFiveAtATimeKeepingOnlyThoseWithItems() {
        backend.guest()
        val vm = viewModel("main")
        vm.loadItemsets()
        // The predicate makes the cast succeed. The first call pages from skip 0.
        val first = vm.itemsFlow.await { it is ItemsPageResult } as ItemsPageResult
        // Ten itemsets with a take of five means two calls cover the whole section.
        assertEquals(10, first.totalItemCount)
        assertEquals(0, first.skip)
        assertEquals(5, first.take)
        // The first five itemsets, less the guest's empty "continue watching".
        assertEquals(listOf("is-banners", "is-new", "is-series", "is-channels"), first.items.map { it.id })
        assertTrue(first.items.all { !it.page?.items.isNullOrEmpty() })

        vm.loadItemsets()
        // Waiting for skip 5 rather than any page result keeps the still-current first result from
        // matching.
        val second = vm.itemsFlow.await { it is ItemsPageResult && it.skip == 5 } as ItemsPageResult
        val ids = second.items.map { it.id }
        // The second result still starts with the first page's itemsets, so the shown list grows
        // with each call.
        assertEquals(listOf("is-banners", "is-new", "is-series", "is-channels"), ids.take(4))
        assertTrue("collections come with the second page: $ids", "is-collections" in ids && "is-people" in ids)
        // Nothing is in the guest's favourites or wishlist, so those itemsets stay out.
        assertTrue("is-favorites" !in ids && "is-wishlist" !in ids)
        // New releases carry their first page of content (includeContent 20).
        val newReleases = second.items.first { it.id == "is-new" }
        // totalCount is the itemset's full size, not how many items came along.
        assertEquals(6, newReleases.page!!.totalCount)
    }

    @Test
    fun aFavouriteAndAWishlistEntryShowInTheirItemsets() {
        backend.signIn()
        runBlocking {
            // The lists are filled before the view-model exists, so its first load already sees
            // them.
            FavoritesApi(backend.client).putAssetFavorite("m3")
            // The client's names are swapped: "remove" sends the POST that adds.
            WishlistClient(backend.client).removeWishlistAsset("m5")
        }
        val vm = viewModel("main")
        vm.loadItemsets()
        vm.itemsFlow.await { it is ItemsPageResult }
        // The favourites and wishlist itemsets come only with the second page.
        vm.loadItemsets()
        val loaded = vm.itemsFlow.await { it is ItemsPageResult && it.skip == 5 } as ItemsPageResult
        // single also fails if the itemset appears twice.
        val favourites = loaded.items.single { it.id == "is-favorites" }
        assertEquals(listOf("m3"), favourites.page!!.items.map { it.asset?.id })
        val wishlist = loaded.items.single { it.id == "is-wishlist" }
        assertEquals(listOf("m5"), wishlist.page!!.items.map { it.asset?.id })
    }

    @Test
    fun anUpdateReplacesShownItemsetsInPlace() {
        backend.signIn()
        val vm = viewModel("movies")
        vm.loadItemsets()
        val loaded = vm.itemsFlow.await { it is ItemsPageResult } as ItemsPageResult
        // Two itemsets fit in one page of five, so one call loads the whole section.
        assertEquals(listOf("is-movies-top", "is-movies-family"), loaded.items.map { it.id })
        // Feeds the shown itemsets back in as a new list. The outcome equals the current value, so
        // there is no change to await, and the sleep gives the update time to run.
        vm.updateItemsets(ArrayList<MainSectionItemsetResponse>(loaded.items))
        Thread.sleep(500)
        val updated = vm.itemsFlow.value as ItemsPageResult
        assertEquals(loaded.items.map { it.id }, updated.items.map { it.id })
        assertEquals(loaded.totalItemCount, updated.totalItemCount)
    }

    /**
     * Null when the favourites itemset or its page is absent. A set makes the check independent of
     * order.
     */
    private fun ItemsPageResult.favourites() = items.singleOrNull { it.id == "is-favorites" }?.page?.items?.map { it.asset?.id }?.toSet()

    /**
     * Leaves the view-model with both pages of the main section loaded, favourites itemset
     * included.
     */
    private fun loadedMain(): ContentNegotiation {
        val vm = viewModel("main")
        vm.loadItemsets()
        vm.itemsFlow.await { it is ItemsPageResult }
        vm.loadItemsets()
        vm.itemsFlow.await { it is ItemsPageResult && it.skip == 5 }
        return vm
    }

    @Test
    fun addingToAndRemovingFromAListReloadsItsItemset() {
        backend.signIn()
        runBlocking { FavoritesApi(backend.client).putAssetFavorite("m3") }
        val vm = loadedMain()
        // Saved adds (POST favorites/assets/m1), then the section's favourites itemset is reloaded.
        assertTrue(runBlocking { vm.toggleItemInList("m1", ItemKeys.Favorite, ListType.Saved).await() }.isSuccess)
        // Both the added title and the one put there before must show.
        vm.itemsFlow.await { (it as? ItemsPageResult)?.favourites() == setOf("m1", "m3") }
        // UserPrefs removes (DELETE favorites/assets/m3).
        assertTrue(runBlocking { vm.toggleItemInList("m3", ItemKeys.Favorite, ListType.UserPrefs).await() }.isSuccess)
        vm.itemsFlow.await { (it as? ItemsPageResult)?.favourites() == setOf("m1") }
        // Confirms the removal reached the server as well, not just the shown itemset.
        val onServer = runBlocking { FavoritesApi(backend.client).getFavoriteAssets(skip = 0, take = 20) }
        assertEquals(listOf("m1"), onServer.items.map { it.id })
    }

    @Test
    fun backOnTheSectionOnlyThePersonalListsItemsetsAreReloaded() {
        backend.signIn()
        runBlocking { FavoritesApi(backend.client).putAssetFavorite("m3") }
        val vm = viewModel("main")
        // Nothing loaded yet: the first page.
        runBlocking { vm.filterCollectionItems() }
        assertEquals(0, (vm.itemsFlow.await { it is ItemsPageResult } as ItemsPageResult).skip)
        vm.loadItemsets()
        vm.itemsFlow.await { it is ItemsPageResult && it.skip == 5 }
        // A favourite added elsewhere (the details screen) shows once the section is entered again.
        runBlocking { FavoritesApi(backend.client).putAssetFavorite("m1") }
        runBlocking { vm.filterCollectionItems() }
        val reloaded = vm.itemsFlow.await { (it as? ItemsPageResult)?.favourites() == setOf("m1", "m3") } as ItemsPageResult
        // skip stays at 5: only the personal lists' itemsets are fetched again, and paging does
        // not restart.
        assertEquals(5, reloaded.skip)
    }
}
