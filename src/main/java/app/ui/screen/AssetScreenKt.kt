// Java reads this file's class as AssetScreenKt (contentSpacing, DefaultOffset, AssetScreen, AssetBody); the
// first commit's second part, AssetScreenKt2.kt, stands at the end of this file.
@file:JvmName("AssetScreenKt")
// consume(LocalScreenEnvironment) reads a composition local through the composer, as compiled code does.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import api.models.Asset
import api.models.CatalogItem
import api.models.PlaybackItem
import api.models.UserProfile
import app.theme.HomeDimens
import app.ui.common.AssetTabsContent
import app.ui.environment.LocalScreenEnvironment
import app.ui.items.ItemCardUtils
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.a2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalDensity
import app.applist.FractionBringIntoViewSpec
import org.koin.compose.viewmodel.koinViewModel

/**
 * A plain float copy of HomeDimens.contentSpacing, used by the list arrangement and the item-size
 * call here and also read by ScrollToAssetContinuation.
 */
@JvmField
val contentSpacing: Float = HomeDimens.contentSpacing.value

/**
 * Composable that works against the composer directly: the caller passes the composer and a
 * changed mask. It builds a tab row, a divider, a horizontal card list and a launched effect, all
 * sharing one remembered selected-tab state and one listState. It registers AssetScreenRestart so
 * that recomposition calls it again with the same arguments.
 */
fun AssetScreen(
    asset: Asset,
    item: PlaybackItem?,
    profile: UserProfile?,
    innerPadding: PaddingValues,
    onNavigateToPlay: (CatalogItem, Any?) -> Unit,
    onPurchaseRequired: (List<*>) -> Unit,
    modifier: Modifier?,
    modifier2: Modifier?,
    outerComposer: Composer?,
    changed: Int
) {
    // This group must be closed by endRestartGroup below, on both the skip path and the compose
    // path.
    val composer = outerComposer!!.startRestartGroup(-2007809118)
    // Each parameter has three bits, starting at bit 1. The composer's comparison sets either its
    // changed bit (4, 32, 256, ...) or its unchanged bit (2, 16, 128, ...), and the result is
    // OR'ed with the caller's flags. Lambdas are compared by instance.
    val dirty = changed or
            (if (composer.changed(asset)) 4 else 2) or
            (if (composer.changed(item)) 32 else 16) or
            (if (composer.changed(profile)) 256 else 128) or
            (if (composer.changed(innerPadding)) 2048 else 1024) or
            (if (composer.changedInstance(onNavigateToPlay)) 16384 else 8192) or
            (if (composer.changedInstance(onPurchaseRequired)) 131072 else 65536) or
            (if (composer.changed(modifier)) 1048576 else 524288) or
            (if (composer.changed(modifier2)) 8388608 else 4194304)

    // 0x492493 keeps each slot's unchanged bit plus bit 0, and 4793490 is 0x492492. So the body is
    // skipped only when all eight slots carry the unchanged bit, bit 0 is clear and the composer
    // is skipping.
    if ((dirty and 0x492493) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Only its layoutDirection is used below.
        val density = composer.consume(LocalScreenEnvironment)
        composer.startReplaceableGroup(1849434622)
        var pageCell = composer.rememberedValue()
        // The tab is set only on the first composition; a later change of item does not reset it
        // here, and ScrollToAssetContinuation sets it instead.
        if (pageCell === Composer.Empty) {
            val index = asset.playbackItems.indexOf(item)
            // indexOf returns -1 for a null or unlisted item, which maps to tab 0; an item at
            // index 2 starts on tab 2.
            pageCell = mutableIntStateOf(if (index == -1) 0 else index)
            composer.updateRememberedValue(pageCell)
        }
        val selectedTab = pageCell as MutableIntState
        composer.endReplaceableGroup()
        val listState = F.F_2.a(composer)
        // Remembered without a group of its own and created only on the first composition.
        var scope = composer.rememberedValue()
        if (scope === Composer.Empty) {
            scope = c0.b_2.n(composer)
            composer.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScope
        // The profile's items are used first; asset.items is used when profile or its items are
        // null.
        var list = profile?.items
        if (list == null) {
            list = asset.items
        }
        val windowInfo = a2_2.A(composer)
        val paddings = HomeDimens.contentPaddings(composer)
        val widthClass = windowInfo.a.a
        // Card count passed to the item-size call: 2.3 for width class b, 3.3 for c and 4.3 for
        // any other.
        val visibleCards = if (widthClass == R3.c_2.b) {
            2.3f
        } else if (widthClass == R3.c_2.c) {
            3.3f
        } else {
            4.3f
        }
        val cardSize = ItemCardUtils.DEFAULT_SIZE
        val screenPadding = paddings.padding
        val listPadding = D1_2.N(screenPadding, composer)
        val spacing = contentSpacing
        // itemSize is a key of the remembered list content below, so a new value rebuilds that
        // content.
        val itemSize = com.bumptech.glide.c_2.i(2, visibleCards, cardSize, listPadding, spacing, composer)
        // The same fallback value goes into both the tabs modifier and the list modifier.
        val focusFallback = u0.q.b
        val tabsModifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.ui.focus.a_2.c(modifier, focusFallback),
            0.0f,
            HomeDimens.sectionSpacing,
            0.0f,
            0.0f,
            13
        )
        // These feed the tab row's first argument, which is the larger of the two padding sums
        // built from screenPadding and innerPadding in the current layout direction.
        val inset = androidx.compose.foundation.layout.b_2.f(innerPadding, density.layoutDirection)
        val direction = density.layoutDirection
        val combinedInset = androidx.compose.foundation.layout.b_2.f(screenPadding, direction) + inset
        val oppositeInset = androidx.compose.foundation.layout.b_2.e(innerPadding, direction)

        // Reading selectedTab.intValue here makes this function recompose on tab changes.
        // selectedTab, coroutineScope and listState are also handed to AssetTabsContent, so the
        // tab content shares the same state as the list and the scroll effect.
        Y.y3_2.b(
            Math.max(combinedInset, androidx.compose.foundation.layout.b_2.e(screenPadding, direction) + oppositeInset),
            selectedTab.intValue,
            113246208,
            0L,
            0L,
            composer,
            null,
            AssetScreenSlots.tabIndicator,
            k0.i_2.d(96584085, AssetTabsContent(asset, coroutineScope, listState, selectedTab, 3), composer),
            tabsModifier,
            null
        )

        // The divider colour is read from a composition local on each composition.
        val dividerColor = composer.consume(Y.d0_2.a).r
        Y.j2_2.f(
            androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                D1_2.M(screenPadding, direction)
            ),
            2,
            dividerColor,
            composer,
            48,
            0
        )
        val contentPaddings = D1_2.C(
            screenPadding,
            HomeDimens.sectionSpacing,
            HomeDimens.sectionSpacing,
            composer,
            3
        )
        val horizontalArrangement = D.l_2.g(spacing)
        val listModifier = androidx.compose.ui.focus.a_2.c(
            androidx.compose.foundation.layout.b_2.n(
                modifier2,
                0.0f,
                HomeDimens.contentSpacingBottom,
                0.0f,
                0.0f,
                13
            ),
            focusFallback
        )
        // The content is rebuilt when onNavigateToPlay (0xe000 == 16384), asset, itemSize, list or
        // onPurchaseRequired (0x70000 == 131072) has changed; selectedTab is the same remembered
        // object every time, so it needs no key.
        composer.startReplaceableGroup(-1224400529)
        // The asset slot's bits; they equal 4 only when the changed bit is set on its own.
        val assetFlags = dirty and 0xe
        val changedAny = ((dirty and 0xe000) == 16384) or
                ((assetFlags == 4) or composer.changed(itemSize) or composer.changed(list)) or
                ((dirty and 0x70000) == 131072)
        var callback = composer.rememberedValue()
        if (changedAny || callback === Composer.Empty) {
            val content = EpisodeListContent(
                asset,
                selectedTab,
                itemSize,
                list,
                onNavigateToPlay,
                onPurchaseRequired
            )
            composer.updateRememberedValue(content)
            callback = content
        }
        composer.endReplaceableGroup()

        // The list gets the remembered content and the same listState that is handed to
        // ScrollToAssetContinuation.
        com.bumptech.glide.c_2.d(
            listModifier,
            listState,
            contentPaddings,
            horizontalArrangement,
            null,
            null,
            false,
            null,
            callback as Function1<*, *>,
            composer,
            24576,
            488
        )
        composer.startReplaceableGroup(-1224400529)
        // The continuation is rebuilt when item (0x70 == 32), asset or profile (0x380 == 256) is
        // marked changed, or when listState differs.
        val anyChanged = ((dirty and 0x70) == 32) or (assetFlags == 4) or ((dirty and 0x380) == 256) or
                composer.changed(listState)
        var callback2 = composer.rememberedValue()
        if (anyChanged || callback2 === Composer.Empty) {
            val scroll = ScrollToAssetContinuation(asset, item, profile, listState, selectedTab, null)
            composer.updateRememberedValue(scroll)
            callback2 = scroll
        }
        composer.endReplaceableGroup()
        c0.b_2.f(composer, profile, callback2 as Function2<*, *, *>)
    }
    // endRestartGroup returns null when nothing read could trigger a recomposition. Otherwise the
    // restart repeats the call with the caller's original changed mask, not with dirty.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(
            AssetScreenRestart(
                asset,
                item,
                profile,
                innerPadding,
                onNavigateToPlay,
                onPurchaseRequired,
                modifier,
                modifier2,
                changed
            )
        )
    }
}


/**
 * Starting value of the bringIntoViewSpec state in AssetBody.
 */
@JvmField
val DefaultOffset = FractionBringIntoViewSpec(0.9f, 0f)

/**
 * Loads the asset for assetUri and shows a loading view, an error view or the content, following
 * viewModel.uiState; the view model comes from Koin unless one is passed in.
 */
@Composable
fun AssetScreen(
    assetUri: String,
    innerPadding: PaddingValues,
    onNavigateToPlay: (String, StateValue) -> Unit,
    onNavigateToPlayTrailer: (String) -> Unit,
    onPurchaseRequired: (String) -> Unit,
    onPersonClick: (String) -> Unit,
    onAssetClick: (String) -> Unit,
    onGoBackClick: () -> Unit,
    viewModel: AssetViewModel = koinViewModel(),
) {
    val state by viewModel.assetStateFlow.collectAsState()
    // Keyed on assetUri and state, so a new URI, or any new value from assetStateFlow, restarts
    // the effect and calls fetchAsset again.
    LaunchedEffect(assetUri, state) {
        viewModel.fetchAsset(assetUri)
    }

    // uiState is read through collectAsState, so each emission recomposes this function and picks
    // the branch again.
    when (val uiState = viewModel.uiState.collectAsState().value) {
        is LoadingMarker -> {
            LoadingView(
                Modifier.padding(innerPadding).fillMaxSize(),
            )
        }

        is ErrorState -> {
            // Retry calls fetchAsset directly, without waiting for the effect's keys to change.
            ErrorView(
                message = uiState.message,
                moduleTag = "",
                onRetryClick = {
                    viewModel.fetchAsset(assetUri)
                },
                modifier = Modifier.padding(innerPadding),
            )
        }

        is SuccessState -> {
            // Only this branch gets the collected asset state, which is passed on as config.
            AssetBody(
                asset = uiState.asset,
                viewModel = viewModel,
                innerPadding = innerPadding,
                config = state,
                onNavigateToPlay = onNavigateToPlay,
                onNavigateToPlayTrailer = onNavigateToPlayTrailer,
                onPurchaseRequired = onPurchaseRequired,
                onPersonClick = onPersonClick,
                onAssetClick = onAssetClick,
                onGoBackClick = onGoBackClick
            )
        }
    }
}

/**
 * AssetBody as the first commit's restart lambda (BookmarkScreenInvoker) calls it: every argument
 * given (no default mask), the callbacks under the decompiled function types.
 */
@Suppress("UNCHECKED_CAST")
fun AssetBody(
    asset: UserProfile, viewModel: AssetViewModel, innerPadding: PaddingValues, config: app.config.ConfigPayload?,
    onNavigateToPlay: Function2<*, *, *>, onNavigateToPlayTrailer: Function1<*, *>, onPurchaseRequired: Function1<*, *>,
    onPersonClick: Function1<*, *>, onAssetClick: Function1<*, *>, onGoBackClick: Function0<*>, modifier: o0.p_2?,
    composer: androidx.compose.runtime.Composer, changed: Int
) = c0.composeWith(composer) {
    // Casts each generic function back to the typed lambda the composable takes, wraps
    // onGoBackClick in a new lambda and unwraps modifier through ModifierBridge; composer and
    // changed are not passed to this inner call.
    AssetBody(
        asset, viewModel, innerPadding, config, onNavigateToPlay as (String, StateValue) -> Unit,
        onNavigateToPlayTrailer as (String) -> Unit, onPurchaseRequired as (String) -> Unit, onPersonClick as (String) -> Unit,
        onAssetClick as (String) -> Unit, { onGoBackClick() }, o0.ModifierBridge.unwrap(modifier)
    )
}

/**
 * Collects the view model's flows, provides bringIntoViewSpec to descendants through
 * LocalBringIntoViewSpec, hands everything to AssetBodyContent and requests the first focus only
 * once.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AssetBody(
    asset: UserProfile,
    viewModel: AssetViewModel,
    innerPadding: PaddingValues,
    config: app.config.ConfigPayload?,
    onNavigateToPlay: (String, StateValue) -> Unit,
    onNavigateToPlayTrailer: (String) -> Unit,
    onPurchaseRequired: (String) -> Unit,
    onPersonClick: (String) -> Unit,
    onAssetClick: (String) -> Unit,
    onGoBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The list state, coroutine scope and focusRequester are remembered, so every recomposition
    // passes the same instances to AssetBodyContent.
    val listState = rememberLazyListState()
    val screenConfig = LocalScreenConfig.current
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    val snackbar = rememberSnackbarState()
    val focusRequester = remember { FocusRequester() }

    // Each collected flow makes AssetBody recompose when it emits, and the new value is passed
    // into AssetBodyContent.
    val playbackInfo by viewModel.playbackInfo.collectAsState()
    val purchaseInfo by viewModel.purchaseInfo.collectAsState()
    val seasons by viewModel.seasons.collectAsState()
    val episodes by viewModel.episodes.collectAsState()
    val cast by viewModel.cast.collectAsState()
    val relatedAssets by viewModel.relatedAssets.collectAsState()
    val trailers by viewModel.trailers.collectAsState()
    val reviews by viewModel.reviews.collectAsState()

    // The state object itself goes to AssetBodyContent, so a write to it there changes what
    // LocalBringIntoViewSpec provides here.
    val bringIntoViewSpec = remember { mutableStateOf(DefaultOffset) }

    CompositionLocalProvider(LocalBringIntoViewSpec provides bringIntoViewSpec.value) {
        AssetBodyContent(
            innerPadding = innerPadding,
            listState = listState,
            snackbarHostState = snackbar.hostState,
            screenConfig = screenConfig,
            density = density,
            asset = asset,
            config = config,
            focusRequester = focusRequester,
            coroutineScope = coroutineScope,
            onNavigateToPlay = onNavigateToPlay,
            playbackInfo = playbackInfo,
            viewModel = viewModel,
            seasons = seasons,
            cast = cast,
            onPurchaseRequired = onPurchaseRequired,
            onGoBackClick = onGoBackClick,
            onPersonClick = onPersonClick,
            onAssetClick = onAssetClick,
            episodes = episodes,
            relatedAssets = relatedAssets,
            trailers = trailers,
            reviews = reviews,
            bringIntoViewSpec = bringIntoViewSpec,
            purchaseInfo = purchaseInfo,
        )
    }

    // Request focus once; the flag survives recreation.
    val focusRequested = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so the effect starts once when AssetBody enters the composition, after
    // focusRequester has been passed down; the flag is set only after requestFocus returns.
    LaunchedEffect(Unit) {
        if (!focusRequested.value) {
            focusRequester.requestFocus()
            focusRequested.value = true
        }
    }
}
