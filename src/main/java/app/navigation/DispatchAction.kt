/*
 * Wraps several screen actions in one no-argument function object. Each constructor stores its
 * inputs in the slots arg1..arg7, in its own order. invoke() then branches on caseId and casts the
 * slots back, so a caller must pair each constructor with a caseId that reads its layout. Branches
 * 1 to 3 start refresh coroutines and attach completion handlers. Branch 4 saves profile input in
 * the view model's scope, and branch 0 handles a section tap. Branch 5 and the fallback branch
 * pass wrapped callbacks to v1_2.O, and the fallback also logs a sign-in event.
 */
package app.navigation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import api.models.ImageSet
import api.models.MainSectionResponse
import app.analytics.Analytics
import app.analytics.EventParam
import app.library.CollectionViewModel
import app.library.ToggleItemCollectionSuspend
import app.main.CacheRegistry
import app.main.SectionHandle
import app.media.CodecCallback
import app.model.ContentItem
import app.profile.ProfileViewModel
import app.profile.SaveProfileContinuation
import app.routes.RouteMainSection
import app.session.SessionAnalytics
import app.session.SessionCallbackAdapter
import app.signin.SignInResultHandler
import app.sizing.AnchorSpec
import app.sync.ItemRefreshCoroutine
import app.sync.ItemRefreshTask
import app.sync.LibraryViewModel
import app.sync.RefreshCompletionHandler
import app.sync.WatchlistViewModel
import app.ui.RefreshState
import app.ui.TitleStore
import com.google.android.gms.internal.measurement.v1_2
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

// Action shared by several screens; caseId selects the behaviour and what arg1..arg7 hold.
@Suppress("UNCHECKED_CAST")
class DispatchAction : () -> Unit {
    /**
     * The profile and section constructors fix this at 4 and 0. The other two take it from the
     * caller, and any value outside 0..5 reaches the sign-in branch in invoke().
     */
    val caseId: Int
    /**
     * The meaning of each slot depends on the constructor. Because invoke() casts the slots, a
     * slot of the wrong type for caseId throws ClassCastException when the action runs, not when
     * it is built.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?
    val arg6: Any?
    val arg7: Any?

    constructor(
        scope: CoroutineScope,
        anchorSpec: AnchorSpec,
        onAction: Function2<*, *, *>,
        first: Any?,
        second: Any?,
        onSecondary: Function2<*, *, *>,
        third: Any?,
        caseId: Int,
    ) {
        // The slots follow parameter order. Branch 5 and the fallback read this layout
        // differently: arg4 is a CodecCallback in branch 5 but a Function1 in the fallback, which
        // takes its CodecCallback from arg5.
        this.caseId = caseId
        arg1 = scope
        arg2 = anchorSpec
        arg3 = onAction
        arg4 = first
        arg5 = second
        arg6 = onSecondary
        arg7 = third
    }

    /**
     * Branches 1 to 3 read this layout. viewModel must be the LibraryViewModel, WatchlistViewModel
     * or CollectionViewModel that caseId 1, 2 or 3 casts it to.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: ViewModel,
        item: ContentItem,
        refreshState: RefreshState,
        itemState: MutableState<*>,
        titleStore: TitleStore,
        refreshing: MutableState<Boolean?>,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.arg1 = scope
        this.arg2 = viewModel
        this.arg3 = item
        // The slots are not in parameter order: titleStore goes to arg4, refreshState to arg5,
        // refreshing to arg6 and itemState to arg7, which matches the casts in handleCase1..3.
        this.arg5 = refreshState
        this.arg7 = itemState
        this.arg4 = titleStore
        this.arg6 = refreshing
    }

    constructor(
        profileViewModel: ProfileViewModel,
        nameState: MutableState<String>,
        includeDetails: State<Boolean>,
        choiceState: MutableIntState,
        imageState: MutableState<ImageSet?>,
        flagState: MutableState<Boolean>,
        textState: MutableState<String?>,
    ) {
        caseId = 4
        arg2 = profileViewModel
        arg7 = nameState
        arg3 = includeDetails
        arg1 = choiceState
        arg4 = imageState
        arg5 = flagState
        arg6 = textState
    }

    constructor(
        mainSectionResponse: MainSectionResponse?,
        lastTapTime: Ref.LongRef,
        coroutineScope: CoroutineScope,
        titleStore: TitleStore,
        onRefresh: () -> Unit,
        navController: NavHostController,
        useBackdrop: MutableState<Boolean>,
    ) {
        caseId = 0
        arg2 = mainSectionResponse
        arg3 = lastTapTime
        arg1 = coroutineScope
        arg4 = titleStore
        arg5 = onRefresh
        arg6 = navController
        arg7 = useBackdrop
    }

    /**
     * Each call reads the slots again, so the state holders they contain are read when the action
     * runs, not when it was built.
     */
    override fun invoke() {
        when (this.caseId) {
            0 -> handleCase0()
            1 -> handleCase1()
            2 -> handleCase2()
            3 -> handleCase3()
            4 -> handleCase4()
            5 -> {
                // These params carry no per-tap id, unlike those of the fallback branch.
                val params = SessionAnalytics.baseParams()
                val onFirst = SessionCallbackAdapter(arg5 as Function2<*, *, *>, 0)
                val onSecond = SessionCallbackAdapter(arg6 as Function2<*, *, *>, 1)
                val stateSetter = StateSetter(arg7 as MutableState<*>, 25)
                v1_2.O(
                    arg1 as CoroutineScope,
                    arg2 as AnchorSpec,
                    onFirst,
                    arg3 as Function2<*, *, *>,
                    onSecond,
                    stateSetter,
                    arg4 as CodecCallback,
                    params,
                )
            }

            else -> {
                // A new id is made on each call. The same string is logged with the event and
                // placed in params, so the analytics event, the result handler and v1_2.O all
                // share one session id.
                val sessionId = UUID.randomUUID().toString()
                Analytics.logEvent(
                    "alternative_sign_in_tap",
                    arrayOf(EventParam("unique_session_id", sessionId), SessionAnalytics.sourceParam),
                )
                val params = mapOf("session_id" to sessionId, SessionAnalytics.sourceEntry)
                val onFirst = SessionCallbackAdapter(arg6 as Function2<*, *, *>, 4)
                val resultHandler = SignInResultHandler(params, arg7 as Function2<*, *, *>, 0)
                v1_2.O(
                    arg1 as CoroutineScope,
                    arg2 as AnchorSpec,
                    onFirst,
                    arg3 as Function2<*, *, *>,
                    resultHandler,
                    arg4 as Function1<*, *>,
                    arg5 as CodecCallback,
                    params,
                )
            }
        }
    }

    private fun handleCase0() {
        val mainSectionResponse = arg2 as MainSectionResponse?
        val uri = mainSectionResponse?.uri
        // For example, a uri of "movies" leads to a section, while null, "" or "main" lead to the
        // tap-timing branch below.
        if (!uri.isNullOrEmpty() && uri != "main") {
            val useBackdrop = arg7 as MutableState<Boolean>
            // Without the backdrop, the cached entry for uri opens directly. If uri has no cache
            // entry, the tap does nothing.
            if (!useBackdrop.value) {
                val entry = CacheRegistry.cache[uri]
                if (entry != null) {
                    SectionHandle.navigateHome(entry)
                }
            } else {
                val mainRoute = RouteMainSection("main")
                val navController = arg6 as NavHostController
                // This pops everything above the main route and keeps the main route. popBackStack
                // returns false when that route is not on the back stack, and then nothing opens.
                if (navController.popBackStack(mainRoute, false, false)) {
                    val main = CacheRegistry.cache["main"]
                    if (main != null) {
                        SectionHandle.navigateHome(main)
                    }
                }
            }
        } else {
            val now = Clock.System.now().toEpochMilliseconds()
            val lastTapTime = arg3 as Ref.LongRef
            val titleStore = arg4 as TitleStore
            // A tap within 3 s of the last recorded one runs onRefresh instead of relaunching.
            if (now - lastTapTime.element >= 3000L) {
                // lastTapTime changes only when a load starts, so the window counts from the last
                // load, not from the last tap. With lastTapTime at 10_000, taps at 11_000 and
                // 12_500 both run onRefresh, and a tap at 13_000 starts a load.
                lastTapTime.element = now
                val load = LoadTitleCoroutine(titleStore, null)
                (arg1 as CoroutineScope).launch(block = load as suspend CoroutineScope.() -> Unit)
            } else {
                // Any current message is cleared before onRefresh runs; if there is no message,
                // this step is skipped.
                titleStore.currentMessage?.reset()
                (arg5 as () -> Unit).invoke()
            }
        }
    }

    private fun handleCase1() {
        val libraryViewModel = arg2 as LibraryViewModel
        val item = arg3 as ContentItem
        val itemState = arg7 as MutableState<*>
        val titleStore = arg4 as TitleStore
        val coroutineScope = arg1 as CoroutineScope
        val refreshState = arg5 as RefreshState
        val loadRequest =
            ItemRefreshCoroutine(libraryViewModel, item, coroutineScope, refreshState, itemState, titleStore, null)
        // invokeOnCompletion runs its handler however the job ends, whether it finishes, fails or
        // is cancelled. The handler therefore gets refreshState and refreshing even when the
        // refresh is cut short.
        val load = coroutineScope.launch(block = loadRequest as suspend CoroutineScope.() -> Unit)
        val refreshing = arg6 as MutableState<Boolean?>
        load.invokeOnCompletion(RefreshCompletionHandler(refreshState, refreshing, 0))
    }

    private fun handleCase2() {
        val watchlistViewModel = arg2 as WatchlistViewModel
        val item = arg3 as ContentItem
        val itemState = arg7 as MutableState<*>
        val titleStore = arg4 as TitleStore
        val coroutineScope = arg1 as CoroutineScope
        val refreshState = arg5 as RefreshState
        val loadRequest =
            ItemRefreshTask(watchlistViewModel, item, coroutineScope, refreshState, itemState, titleStore, null)
        // This follows the same launch-then-complete pattern as handleCase1, with the watchlist
        // model and handler tag 1.
        val job = coroutineScope.launch(block = loadRequest as suspend CoroutineScope.() -> Unit)
        val refreshing = arg6 as MutableState<Boolean?>
        job.invokeOnCompletion(RefreshCompletionHandler(refreshState, refreshing, 1))
    }

    private fun handleCase3() {
        val collectionViewModel = arg2 as CollectionViewModel
        val item = arg3 as ContentItem
        val itemState = arg7 as MutableState<*>
        val titleStore = arg4 as TitleStore
        val coroutineScope = arg1 as CoroutineScope
        val refreshState = arg5 as RefreshState
        val loadRequest = ToggleItemCollectionSuspend(
            collectionViewModel,
            item,
            coroutineScope,
            refreshState,
            itemState,
            titleStore,
            null,
        )
        // This is the same pattern again, with the collection toggle and handler tag 2.
        val job = coroutineScope.launch(block = loadRequest as suspend CoroutineScope.() -> Unit)
        val refreshing = arg6 as MutableState<Boolean?>
        job.invokeOnCompletion(RefreshCompletionHandler(refreshState, refreshing, 2))
    }

    private fun handleCase4() {
        // The name is always read. The remaining fields are sent only when includeDetails is true.
        val name = (arg7 as MutableState<String>).value
        val includeDetails = arg3 as State<Boolean>
        // choice is true only when the stored int is 1, and any other value gives false. When
        // includeDetails is false, choice, imageSet, flag and text are all null.
        val choice = if (includeDetails.value) {
            (arg1 as MutableIntState).intValue == 1
        } else null
        val imageSet = if (includeDetails.value) (arg4 as MutableState<ImageSet?>).value else null
        val flag = if (includeDetails.value) (arg5 as MutableState<Boolean>).value else null
        val text = if (includeDetails.value) (arg6 as MutableState<String?>).value else null
        val profileViewModel = arg2 as ProfileViewModel
        val continuation = SaveProfileContinuation(profileViewModel, name, choice, imageSet, flag, text, null)
        // Launching in viewModelScope ties the save to the view model's lifetime rather than to
        // any caller's scope.
        profileViewModel.viewModelScope.launch(block = continuation as suspend CoroutineScope.() -> Unit)
    }
}
