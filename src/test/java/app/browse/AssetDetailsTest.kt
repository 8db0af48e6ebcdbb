/*
 * Tests the asset details view-model against the backend server, talking to it through the app's
 * HTTP client, with a new Backend built before each test and closed after it. Each test first sets
 * up a session as a guest or a signed-in profile, and may store bookmarks or watched points
 * through the API clients. It then calls open, which waits for the account view-model's profiles,
 * makes a details view-model, opens the asset and blocks until an AssetSuccess arrives. Every
 * view-model goes through backend.keep, so close clears them before it resets Main.
 */
package app.browse

import account.AccountViewModel
import androidx.lifecycle.SavedStateHandle
import api.models.Serial
import app.api2.AccountApi
import app.api2.AssetApi
import app.api2.BookmarkApi
import app.api2.ConfigFetcher
import app.api2.FavoritesApi
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.api2.SubscriptionApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.ui.screen.AssetSuccess
import app.ui.screen.AssetViewModel
import app.ui.screen.SuccessResult
import app.ui.screen.ToggleFavoriteContinuation
import app.ui.screen.ToggleWishlistContinuation
import billing.BillingManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The asset details view-model against the backend stand-in: the asset, its rows, resume point and the toggles. */
class AssetDetailsTest {
    /**
     * Replaced before every test, so the server, stored session and dispatcher never carry over
     * between tests.
     */
    private lateinit var backend: Backend
    // Made after the test's sign-in, so it reads that session.
    private val account: AccountViewModel by lazy {
        val api = backend.config
        // Kept like the details view-models, so Backend.close also clears this one before it
        // resets Main; one lazy instance serves every open call in a test.
        backend.keep(AccountViewModel(api, backend.repository, AccountApi(api), ConfigFetcher(backend.client),
            FeatureFlags(api), MainSectionsApi(backend.client), backend.sessions))
    }

    @Before fun start() { backend = Backend() }

    @After fun stop() = backend.close()

    /**
     * Each call builds a new AssetViewModel with new API clients on the shared HttpClient but
     * reuses the one account view-model, so a second open behaves like a fresh screen that reads
     * the server again.
     */
    private fun details(): AssetViewModel = backend.client.let {
        backend.keep(AssetViewModel(SavedStateHandle(), AssetApi(it), FavoritesApi(it), BookmarkApi(it), WatchedApi(it), WishlistClient(it),
            account, BillingManager(android.app.Application(), SubscriptionApi(it))))
    }

    /** Opens the asset once the view-model sees the session, and waits for the details. */
    private fun open(id: String): Pair<AssetViewModel, AssetSuccess> {
        account.profilesFlow.await { it != null }
        val vm = details()
        vm.openAsset(id)
        // The cast cannot fail, because await returns only a value that passed the test; loading
        // states before it are skipped, and after 30 s await throws an AssertionError instead.
        val shown = vm.toc.await { it is AssetSuccess } as AssetSuccess
        return vm to shown
    }

    @Test
    fun aMovieShowsItsDescriptionSequelsAndSimilarTitles() {
        backend.guest()
        val (vm, shown) = open("m1")
        assertEquals("The Silent Harbor", shown.asset.title)
        assertTrue(shown.asset.description!!.startsWith("A lighthouse keeper"))
        assertFalse(shown.isInFavorite)
        // The sequel and similar rows arrive on the progress flow, apart from the details, so they
        // need a wait of their own.
        val rows = vm.progress.await { it is SuccessResult } as SuccessResult
        val sequels = rows.sequels.map { (it as api.models.ContentItem).id }
        assertEquals(listOf("m2"), sequels)
        val similar = rows.similar.map { (it as api.models.ContentItem).id }
        assertTrue(similar.isNotEmpty())
        // The similar row must not offer the title being shown.
        assertFalse("m1" in similar)
        // A guest has no personal lists: no resume point.
        assertNull(vm.selectedBookmark.value)
    }

    @Test
    fun aSeriesListsItsSeasonsAndResumesTheBookmarkedEpisode() {
        backend.signIn()
        // Stored before open so that the resume point is there when the view-model looks for it:
        // episode s1e2x1 at 1500.
        runBlocking { BookmarkApi(backend.client).updateAssetBookmark("s1e2x1", 1500) }
        val (vm, shown) = open("s1")
        val serial = shown.asset as Serial
        assertEquals(listOf("Season 1", "Season 2"), serial.items.map { it.title })
        assertTrue(serial.items[0].items.map { it.id }.contains("s1e1x1"))
        assertEquals("s1e2x1", vm.selectedBookmark.value!!.id)
        assertEquals(1500, vm.selectedBookmark.value!!.position)
        // Because the bookmarked episode lies in Season 2, that season is selected rather than the
        // first.
        assertEquals("Season 2", shown.selectedSeason!!.title)
        assertEquals("s1e2x1", shown.selectedAsset!!.id)
    }

    @Test
    fun withNoBookmarkTheEpisodeAfterTheLastWatchedIsPicked() {
        backend.signIn()
        // A watched point on s1e1x1 and no bookmark, so the pick moves on to s1e1x2 and starts it
        // at position 0.
        runBlocking { WatchedApi(backend.client).updateWatchedAsset("s1e1x1", 2700) }
        val (vm, _) = open("s1")
        val next = vm.selectedBookmark.value!!
        assertEquals("s1e1x2", next.id)
        assertEquals(0, next.position)
    }

    @Test
    fun favouriteAndWishlistToggleOnTheServer() {
        backend.signIn()
        val (vm, shown) = open("m3")
        assertFalse(shown.isInFavorite)
        assertFalse(shown.isWishlist)
        // Run inside runBlocking, so the flow is checked only after the toggle has returned.
        runBlocking { ToggleFavoriteContinuation(vm, true) }
        assertTrue(vm.favorite.value)
        runBlocking { ToggleWishlistContinuation(vm, true) }
        assertTrue(vm.wishlist.value)
        // A fresh screen reads both back from the server.
        val (_, again) = open("m3")
        assertTrue(again.isInFavorite)
        assertTrue(again.isWishlist)
        // The favourite is switched off through the first view-model; the third screen shows it
        // off while the wishlist stays on, so the two toggles are stored separately.
        runBlocking { ToggleFavoriteContinuation(vm, false) }
        assertFalse(vm.favorite.value)
        val (_, third) = open("m3")
        assertFalse(third.isInFavorite)
        assertTrue(third.isWishlist)
    }
}
