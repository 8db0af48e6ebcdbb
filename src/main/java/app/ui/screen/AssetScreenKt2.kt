// Java reads this file's class as AssetScreenKt (DefaultOffset in ToggleStateAction).
@file:JvmName("AssetScreenKt")

package app.ui.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalDensity
import api.models.UserProfile
import app.applist.FractionBringIntoViewSpec
import org.koin.compose.viewmodel.koinViewModel

/**
 * Shared default for the bring-into-view spec, built once at file level from the arguments 0.9f
 * and 0f.
 */
@JvmField
val DefaultOffset = FractionBringIntoViewSpec(0.9f, 0f)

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
    // Keyed on both the URI and the collected profile, so a new profile value fetches the asset
    // again, not only a new URI.
    LaunchedEffect(assetUri, state) {
        viewModel.fetchAsset(assetUri)
    }

    // Each recomposition reads the latest UI state; the three branches cover the loading, error
    // and success variants shown here.
    when (val uiState = viewModel.uiState.collectAsState().value) {
        is LoadingMarker -> {
            LoadingView(
                Modifier.padding(innerPadding).fillMaxSize(),
            )
        }

        is ErrorState -> {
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
    AssetBody(
        asset, viewModel, innerPadding, config, onNavigateToPlay as (String, StateValue) -> Unit,
        onNavigateToPlayTrailer as (String) -> Unit, onPurchaseRequired as (String) -> Unit, onPersonClick as (String) -> Unit,
        onAssetClick as (String) -> Unit, { onGoBackClick() }, o0.ModifierBridge.unwrap(modifier)
    )
}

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
    val listState = rememberLazyListState()
    val screenConfig = LocalScreenConfig.current
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    val snackbar = rememberSnackbarState()
    val focusRequester = remember { FocusRequester() }

    val playbackInfo by viewModel.playbackInfo.collectAsState()
    val purchaseInfo by viewModel.purchaseInfo.collectAsState()
    val seasons by viewModel.seasons.collectAsState()
    val episodes by viewModel.episodes.collectAsState()
    val cast by viewModel.cast.collectAsState()
    val relatedAssets by viewModel.relatedAssets.collectAsState()
    val trailers by viewModel.trailers.collectAsState()
    val reviews by viewModel.reviews.collectAsState()

    // Held in state so that content writing to it recomposes the provider below with the new spec.
    val bringIntoViewSpec = remember { mutableStateOf(DefaultOffset) }

    // Every scrolling container inside the content uses this spec when a focused child is brought
    // into view.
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
    // Keyed on Unit, so it runs once per entry into composition; the saved flag stops a second
    // request after recreation, keeping the user's current focus.
    LaunchedEffect(Unit) {
        if (!focusRequested.value) {
            // Runs after the content above is composed, so the requester is expected to be
            // attached to a node by then.
            focusRequester.requestFocus()
            focusRequested.value = true
        }
    }
}
