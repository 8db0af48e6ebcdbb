package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.routes.RoutePlayerVod
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel

/**
 * RoutePlayerVod's screen. The first commit kept the VOD player's parts (PlayerViewModel and its
 * load, PlaybackControls, the side-menu handlers) but not the screen that lays them out, so it is
 * written plainly: the asset loads at the route's position (or its bookmark), its title shows over
 * the seek bar, the seek bar has the focus (left/right seek, centre plays and pauses) and Back
 * leaves. Within one of the asset's timestamps a skip button shows (TimestampSkip.kt); each second
 * the position is saved and an episode played to its end hands on to the next one. The picture itself is the media player's; the stand-in draws none.
 */
@Composable
fun VodPlayerScreen(
    route: RoutePlayerVod,
    onGoBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PlayerViewModel = koinViewModel(),
) = VodPlayerScreen(route.assetUri, route.playPosition, onGoBackClick, modifier, viewModel)

/** The same screen for the asset [assetUri] from [position] seconds (0: from its bookmark). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VodPlayerScreen(
    assetUri: String,
    position: Int,
    onGoBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PlayerViewModel = koinViewModel(),
) {
    LaunchedEffect(assetUri, position) {
        viewModel.loadAsset(assetUri, position.takeIf { it > 0 })
    }
    val asset by viewModel.currentAssetFlowView.collectAsState()
    val assetState by viewModel.bufferedFlowView.collectAsState()
    val position by viewModel.positionFlowView.collectAsState()
    val duration by viewModel.durationFlowView.collectAsState()
    val engine by viewModel.playerFlowView.collectAsState()
    // The seek bar's requester (DelayedVisibility moves the focus back to it).
    val focusTarget = remember { u0.q() }
    val focus = focusTarget.requester
    val preview = remember { ImageBitmap(160, 90) }
    // The position on screen follows the player; the tick saves it and goes on to the next episode.
    LaunchedEffect(viewModel) {
        while (true) {
            delay(1000L)
            viewModel.tick()
        }
    }
    val playing by viewModel.pendingAssetFlowView.collectAsState()
    var menuOpen by remember { mutableStateOf(false) }
    val favourite by viewModel.favoritesFlow.collectAsState()
    // The film's (or the episode's serial's) favourite flag, read once it is loaded (FavoritesLoader).
    LaunchedEffect(asset) { (asset as? api.models.UserProfile)?.let { viewModel.loadFavorites(it) } }
    val skip = skipAt((playing as? api.models.UserProfile)?.timestamps, position, duration)

    Box(
        modifier
            .fillMaxSize()
            .background(Color.Black)
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && (event.key == Key.Back || event.key == Key.Escape)) {
                    onGoBackClick()
                    true
                } else {
                    false
                }
            },
    ) {
        // The first commit's header: back, the serial's title (or the asset's) and the episode's description.
        (playing as? api.models.UserProfile)?.let { item ->
            Box(Modifier.align(Alignment.TopCenter)) {
                app.player.ChannelInfoContent(1, onGoBackClick, asset as? api.models.Serial, item)
            }
        }
        when (val state = assetState) {
            is ErrorResult -> Text(state.message, color = MaterialTheme.colorScheme.error, modifier = Modifier.align(Alignment.Center))
            is UserProfileMeta -> Unit
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 48.dp, vertical = 27.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The first commit's control row (FlowRowContent): the previous and the next episode,
            // and the skip the asset's timestamps offer at this position (opening titles, credits, ...).
            FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val current = playing
                if (current != null) {
                    val previous = viewModel.coverFlowView.collectAsState().value as? api.models.ContentItem
                    val next by viewModel.secondaryAssetFlowView.collectAsState()
                    val rowFocus = remember { List(3) { FocusRequester() } }
                    FlowRowContent(
                        previous != null, { item -> viewModel.loadAsset(item.uri, 0) }, previous ?: current, rowFocus[0],
                        next != null, next ?: current, rowFocus[1],
                        skip, 0L, duration,
                        { target -> if (skip != null && goesToNextEpisode(skip, next != null)) viewModel.playNextEpisode() else viewModel.seekTo(target) },
                        rowFocus[2],
                    ).invoke(this)
                }
                // The side menu: picture, tracks, quality, report a problem.
                OutlinedButton(onClick = { menuOpen = !menuOpen }) { Text("Settings") }
                app.player.AudioSubtitlesButton { menuOpen = true }
                // The favourite toggle the first commit's player screen takes (FavoritesSaver).
                OutlinedButton(onClick = { viewModel.toggleFavorites() }) { Text(if (favourite) "In favourites" else "Add to favourites") }
            }
            PlaybackControls(
                progress = if (duration > 0) position.toFloat() / duration else 0f,
                durationMs = duration,
                onSeek = { viewModel.seekTo(it) },
                onPlayPauseToggle = {
                    val player = engine.player
                    if (player.isPlaying) player.pause() else player.play()
                },
                state = remember { object : ItemsetHolder {} },
                showControls = true,
                modifier = Modifier.focusRequester(focus),
                preview = preview,
            )
        }
        if (menuOpen) VodSideMenu(viewModel, { menuOpen = false }, Modifier.align(Alignment.CenterEnd))
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // Once the asset has loaded and the side menu is closed, the focus goes back to the seek bar
    // after 300 ms (the first commit's DelayedVisibility over the screen's SettingsController).
    val loaded = assetState is UserProfileMeta || assetState is ErrorResult
    val controller = SettingsController({ !loaded }, { menuOpen })
    val settled = remember { mutableStateOf(false) }
    LaunchedEffect(loaded, menuOpen) {
        app.player.DelayedVisibility(controller, focusTarget, settled).invoke(this)
    }
}
