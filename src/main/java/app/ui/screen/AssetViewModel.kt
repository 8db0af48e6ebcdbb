package app.ui.screen

import account.AccountViewModel
import androidx.datastore.preferences.protobuf.o0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.AssetListItemResponse
import api.models.BookmarkAssetResponse
import api.models.Episode
import api.models.Person
import api.models.PlaybackItem
import api.models.PagedResult
import api.models.SectionedListModel
import api.models.UserProfile
import app.api2.AssetApi
import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.coroutines.CoroutineUtils
import app.logging.AppLogger
import app.resources.AppStrings
import app.util.StringResources
import billing.BillingManager
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AssetViewModel(
    handle: SavedStateHandle,
    internal val localStore: AssetApi,
    internal val favoriteRepository: FavoritesApi,
    private val bookmarkRepository: BookmarkApi,
    private val assetRepository: WatchedApi,
    internal val wishlistRepository: WishlistClient,
    private val assetState: AccountViewModel,
    private val analytics: BillingManager
) : ViewModel() {

    companion object {
        internal val TAG = AssetViewModel::class.simpleName!!

        // The compiled forms the first commit's frames (LoadContinuation, LoadFavoritesContinuation,
        // LoadWishlistContinuation, LoadSectionsContinuation) call back into: a frame that comes
        // back with the sign bit set at label 1 only hands on the finished load's outcome; else the
        // load runs with the continuation given (the frame keeping its arguments), which it resumes.

        @JvmStatic
        fun loadBookmarks(owner: AssetViewModel, assetUri: String?, book: UserProfile?, completion: Continuation<Any?>): Any? =
            (completion as? LoadContinuation).let { f ->
                f?.apply { name = assetUri ?: name; source = book ?: source }
                runFrame(f?.label, f?.result, { f?.label = it }, completion) { owner.loadBookmarks(requireNotNull(f?.name ?: assetUri), requireNotNull(f?.source ?: book)) }
            }

        @JvmStatic
        fun loadFavorites(owner: AssetViewModel, assetUri: String?, completion: Continuation<Any?>): Any? =
            (completion as? LoadFavoritesContinuation).let { f ->
                f?.`L$0` = assetUri ?: f?.`L$0`
                runFrame(f?.label, f?.result, { f?.label = it }, completion) { owner.loadFavorites(requireNotNull(f?.`L$0` ?: assetUri)) }
            }

        @JvmStatic
        fun loadWishlist(owner: AssetViewModel, assetUri: String?, completion: Continuation<Any?>): Any? =
            (completion as? LoadWishlistContinuation).let { f ->
                f?.`L$0` = assetUri ?: f?.`L$0`
                runFrame(f?.label, f?.result, { f?.label = it }, completion) { owner.loadWishlist(requireNotNull(f?.`L$0` ?: assetUri)) }
            }

        /** The sections frame keeps no asset (only its catch's error and flow), so a start needs [book]. */
        @JvmStatic
        fun loadSections(owner: AssetViewModel, book: UserProfile?, completion: Continuation<Any?>): Any? =
            (completion as? LoadSectionsContinuation).let { f ->
                runFrame(f?.label, f?.result, { f?.label = it }, completion) { owner.loadSections(requireNotNull(book)) }
            }

        /**
         * A frame ([label] non-null) that came back (sign bit) from its finished load (label 1)
         * hands on that outcome, a failure thrown; otherwise the load starts, the frame at label 1.
         */
        private fun runFrame(label: Int?, result: Any?, setLabel: (Int) -> Unit, completion: Continuation<Any?>, load: suspend () -> Unit): Any? {
            if (label != null) setLabel(1)
            if (label == (1 or Int.MIN_VALUE)) {
                CoroutineUtils.throwOnFailure(result)
                return Unit
            }
            return framed(completion, load)
        }

        /** COROUTINE_SUSPENDED, or Unit when [load] finished at once. */
        private fun framed(completion: Continuation<Any?>, load: suspend () -> Unit): Any? =
            load.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The asset API under the name the sequels frame (LoadAssetContinuation) reads. */
    val client: AssetApi get() = localStore

    val loadingState = MutableStateFlow<AssetRequestsIntent.Type?>(null)
    val busyState = MutableStateFlow<String?>(null)

    val resultState = MutableStateFlow<AssetResult?>(null)
    val assetStateFlow = assetState.profilesFlow

    val favoriteState = MutableStateFlow(false)
    val favorite = favoriteState.asStateFlow()

    val downloadedState = MutableStateFlow(false)
    val downloaded = downloadedState.asStateFlow()

    val wishlistState = MutableStateFlow(false)
    val wishlist = wishlistState.asStateFlow()

    val likedState = MutableStateFlow(false)
    val liked = likedState.asStateFlow()

    val bookmarksState = MutableStateFlow<ImmutableList<BookmarkAssetResponse>>(persistentListOf())
    val bookmarks = bookmarksState.asStateFlow()

    val selectedBookmarkState = MutableStateFlow<BookmarkAssetResponse?>(null)
    val selectedBookmark = selectedBookmarkState.asStateFlow()

    init {
        MutableStateFlow<AssetResult?>(null)
    }

    val eventChannel = MutableSharedFlow<UiEvent?>()

    internal val tocState: MutableStateFlow<AssetContentResult<TocPage, TextPage>> = MutableStateFlow(TocEmpty)
    val toc: StateFlow<AssetContentResult<TocPage, TextPage>> = tocState.asStateFlow()

    val progressState = MutableStateFlow<AssetContentResult<List<ProfileBlock>, List<TextPage>>>(LoadingState)
    val progress: StateFlow<AssetContentResult<List<ProfileBlock>, List<TextPage>>> = progressState.asStateFlow()


    /**
     * Loads the bookmark list and picks the one to show first; when the user has no bookmark, a
     * synthetic one is built from watch history.
     */
    internal suspend fun loadBookmarks(assetUri: String, book: UserProfile) {
        if (o0_2.x(assetState.profilesFlow.value)) return

        try {
            val result = bookmarkRepository.getBookmarkAssets(assetUri)
            val safeBookmarksList = result.toImmutableList()
            bookmarksState.value = safeBookmarksList

            // A non-empty result always wins; the first entry becomes the selected bookmark and
            // history is not consulted.
            if (bookmarksState.value.isNotEmpty()) {
                selectedBookmarkState.value = bookmarksState.value[0]
            } else if (book is SectionedListModel) {
                // No bookmark yet: point at the item that follows the last watched one
                val local = assetRepository.getWatchedAssetsFor(assetUri)
                // With no watch history there is nothing to advance from, so the bookmark list
                // stays empty and nothing is selected.
                if (local.isEmpty()) return

                val u3 = local[0]
                // Only the first watched entry is used; li is the index of the section containing
                // it, or -1 when it is in no section.
                val li = book.items.indexOfFirst { m -> m.items.any { it.id == u3.id } }
                if (li == -1) return

                val lis = book.items[li].items
                val ii = lis.indexOfFirst { it.id == u3.id }

                // Next item in the same section, else the first item of the next section
                val nextAsset = if (ii != lis.size - 1) {
                    lis[ii + 1]
                } else if (li != book.items.size - 1) {
                    // An empty following section yields null, so no bookmark is created rather
                    // than skipping ahead.
                    book.items[li + 1].items.firstOrNull()
                } else {
                    null
                }

                nextAsset?.let {
                    // Carries the watched item's lastDate but the next item's id and serialId.
                    val emptyBookmark = BookmarkAssetResponse(
                        id = it.id,
                        lastDate = u3.lastDate,
                        serialId = it.serialId
                    )
                    bookmarksState.value = persistentListOf(emptyBookmark)
                    selectedBookmarkState.value = emptyBookmark
                }
            }
        } catch (e: Exception) {
            // Failures are only logged; any bookmark state already set before the exception is
            // kept.
            AppLogger.instance.logE(TAG, "Error loading bookmarks for asset $assetUri", e)
        }
    }

    internal suspend fun loadFavorites(assetUri: String) {
        if (o0_2.x(assetState.profilesFlow.value)) return

        try {
            val result = favoriteRepository.getFavoriteAssetsWithDefaults(listOf(assetUri))
            // The asset counts as a favorite when the URI matches either the item id or its
            // serialId.
            favoriteState.value = result.items.any { it.id == assetUri || it.serialId == assetUri }
        } catch (e: Exception) {
            AppLogger.instance.logE(TAG, "Error loading favorites for asset $assetUri", e)
        }
    }

    internal suspend fun loadSections(book: UserProfile) {
        // The loading state is shown only when the table of contents has not already loaded
        // successfully.
        if (toc.value !is AssetSuccess) {
            progressState.value = ContentState
        }

        try {
            // Both lists are fetched inside one coroutineScope, so a failure in either cancels the
            // other and reaches the catch below.
            val safeItems = coroutineScope(RunAllParallel(this, book))
            val page = safeItems[0]
            val assets = safeItems[1]

            progressState.value = SuccessResult(
                page.items.toImmutableList(),
                assets.items.toImmutableList()
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Unlike the other loaders, errors here surface as an error state with a user-facing
            // message instead of only being logged.
            val message = StringResources.getString(AppStrings.sectionsLoadError)
            progressState.value = ExceptionError(message, e)
        }
    }

    internal suspend fun loadWishlist(assetUri: String) {
        if (o0_2.x(assetState.profilesFlow.value)) return

        try {
            val result = wishlistRepository.getWishlistAssets(listOf(assetUri))
            // Same id-or-serialId match as for favorites.
            wishlistState.value = result.items.any { it.id == assetUri || it.serialId == assetUri }
        } catch (e: Exception) {
            AppLogger.instance.logE(TAG, "Error loading wishlist for asset $assetUri", e)
        }
    }

    fun openAsset(assetUri: String) {
        // Read once before launching, so the coroutine sees whether data had loaded at the moment
        // of the call.
        val isDataLoaded = toc.value is AssetSuccess

        viewModelScope.launch(
            block = ProviderReceiver(isDataLoaded, this, assetUri)
        )
    }

    // The names the details screen (AssetScreenKt2) reads, over the states above.

    /** The details screen's state: TocEmpty (LoadingMarker), MessageError (ErrorState) or AssetSuccess (SuccessState). */
    val uiState: StateFlow<AssetContentResult<TocPage, TextPage>> get() = toc

    /** Loads (or, once shown, refreshes) the asset. */
    fun fetchAsset(assetUri: String) = openAsset(assetUri)

    /** Where to resume: the bookmark picked by loadBookmarks (its id and position). */
    val playbackInfo: StateFlow<BookmarkAssetResponse?> get() = selectedBookmark

    private val shown: StateFlow<AssetSuccess?> =
        toc.map { it as? AssetSuccess }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The price or "log in to watch" line; null while nothing is shown or nothing has to be bought. */
    val purchaseInfo: StateFlow<PurchaseText?> =
        combine(shown, assetStateFlow) { s, session -> s?.let { purchaseLine(it.asset, session) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The details line: nothing when the asset plays; "log in to watch" for a guest; otherwise the
     * first commit's SubscriptionResolver over the subscriptions that unlock the asset and the
     * container's BillingManager (connected first, as launchBillingFlowAsync does: the resolver
     * waits for a ready store). An empty message (no subscriptions) shows no line.
     */
    private suspend fun purchaseLine(asset: UserProfile, session: app.config.ConfigPayload?): PurchaseText? {
        if (asset.isAvailableForPlay) return null
        if (o0_2.x(session)) return PurchaseText.Resource(app.di.libraryString(app.resources.StringResources2.factory2Entry17))
        return try {
            if (!analytics.connectedState.value) analytics.startConnection()
            SubscriptionResolver().resolveSubscriptionMessage(asset.subscriptions, analytics)
                .takeIf { it.isNotEmpty() }?.let { PurchaseText.Plain(it) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // A string the resolver cannot read (no resource environment) leaves the line out.
            AppLogger.instance.logE(TAG, "Error resolving the price line for ${asset.id}", e)
            null
        }
    }

    /** A serial's seasons (empty for a film). */
    val seasons: StateFlow<List<PlaybackItem>> =
        shown.map { (it?.asset as? SectionedListModel)?.items.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The episodes of the season the screen opens on (the one to resume, else the first). */
    val episodes: StateFlow<List<Episode>> =
        shown.map { it?.selectedSeason?.items.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The cast and crew. */
    val cast: StateFlow<List<Person>> =
        shown.map { it?.asset?.persons.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The sequels and similar rows. */
    val relatedAssets: StateFlow<AssetContentResult<List<ProfileBlock>, List<TextPage>>> get() = progress

    /** The trailer's stream, when the asset has one. */
    val trailers: StateFlow<List<String>> =
        shown.map { listOfNotNull(it?.asset?.trailerUrl) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The API serves no reviews: always empty. */
    val reviews: StateFlow<List<String>> = MutableStateFlow(emptyList<String>()).asStateFlow()

    /** The sequels half of RunAllParallel: at most 20 titles that continue the asset. */
    internal suspend fun loadSections(assetId: String): PagedResult<AssetListItemResponse> =
        localStore.getSequels(assetId, 20)
}
