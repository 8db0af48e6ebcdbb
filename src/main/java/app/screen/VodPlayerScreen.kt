package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import app.auth.AuthRepository
import app.playback.QualityOption
import app.playback.SettingsMode
import app.player.AudioTrack
import app.player.PlayerCommand
import app.routes.RoutePlayerVod
import content.ContentSource
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel

/** RoutePlayerVod's screen (app.login.SignInScreen.Content): the asset and position the route names. */
@Composable
fun VodPlayerScreen(
    route: RoutePlayerVod,
    onGoBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PlayerViewModel = koinViewModel(),
) = VodPlayerScreen(route.assetUri, route.playPosition, onGoBackClick, modifier, viewModel)

/**
 * RoutePlayerVod's screen entry (app.login.SignInScreen.Content, x1_2.l hand on to it): the lost
 * composable that builds the first commit's VOD player screen lambda (ScreenContentLambda kind 0,
 * whose body is PlayerScreen) over [viewModel]. It loads the asset [assetUri] from [position]
 * seconds (0: from its bookmark), saves the position each second (tick: an episode played to its
 * end hands on to the next one), reads the favourite flag once the title shows, shows the loading
 * state or the load's error, and lays the side menu (VodSideMenu: the first commit's graph) over the screen while a
 * side-menu page is asked for; Back leaves (with the side menu open, it is the menu's). The picture itself is the media player's; the stand-in
 * draws none.
 */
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
    LaunchedEffect(viewModel) {
        while (true) {
            delay(1000L)
            viewModel.tick()
        }
    }
    val asset by viewModel.currentAssetFlowView.collectAsState()
    val assetState = viewModel.bufferedFlowView.collectAsState()
    val shownPosition = viewModel.positionFlowView.collectAsState()
    // The film's (or the episode's serial's) favourite flag, read once it is loaded (FavoritesLoader).
    LaunchedEffect(asset) { (asset as? api.models.UserProfile)?.let { viewModel.loadFavorites(it) } }

    // The states the screen lambda reads: the player's status, the length loaded, the preview
    // bounds, the controls' visibility and the two seek indicators.
    val status = remember { mutableStateOf<Any?>(StatusIdle) }
    val duration = remember { mutableStateOf<Number>(0L) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { status.value = it } }
    LaunchedEffect(viewModel) { viewModel.durationFlowView.collect { duration.value = it } }
    val bounds = remember { mutableStateOf(geometry.Bounds(0f, 0f, 0f, 0f)) }
    val controlsShown = remember { mutableStateOf(true) }
    val primarySeek = remember { mutableStateOf(false) }
    val secondarySeek = remember { mutableStateOf(false) }
    val source = remember { object : ContentSource {} }
    val controller = remember(viewModel) {
        var self: SettingsController? = null
        SettingsController(
            loading = { assetState.value.let { it !is UserProfileMeta && it !is ErrorResult } },
            visible = { self?.page?.value != null },
            failed = { assetState.value is ErrorResult },
            positionOf = { shownPosition.value },
            onPlay = { viewModel.playerController.value.player.play() },
        ).also { self = it }
    }
    val onSelect: (Any?) -> Unit = remember(viewModel, onGoBackClick) {
        { item -> if (item is api.models.ContentItem) viewModel.loadAsset(item.uri, 0) else onGoBackClick() }
    }

    Box(
        modifier
            .fillMaxSize()
            .background(Color.Black)
            .onPreviewKeyEvent { event ->
                // With the side menu open, Back is its own (a page back, or close on the first).
                if (event.type == KeyEventType.KeyDown && (event.key == Key.Back || event.key == Key.Escape) && controller.page.value == null) {
                    onGoBackClick()
                    true
                } else {
                    false
                }
            },
    ) {
        asset?.let { item ->
            val screen = remember(viewModel, item, controller) {
                ScreenContentLambda(
                    viewModel, source, controller, item, onSelect, status,
                    duration, bounds, controlsShown, primarySeek, secondarySeek,
                )
            }
            screen.invoke()
        }
        when (val state = assetState.value) {
            is ErrorResult -> Text(state.message, color = MaterialTheme.colorScheme.error, modifier = Modifier.align(Alignment.Center))
            is UserProfileMeta -> Unit
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        // The side menu: picture, tracks, quality, report a problem.
        controller.page.value?.let { page -> VodSideMenu(viewModel, page, { controller.clear() }, Modifier.align(Alignment.CenterEnd)) }
    }
}

/** The side menu's fixed qualities: "auto" and "max" lift the cap, the others cap the picture. */
val vodQualityOptions = listOf(
    QualityOption("auto", "Auto"),
    QualityOption("max", "Max"),
    QualityOption("1080", "1080p", 1920, 1080),
    QualityOption("720", "720p", 1280, 720),
    QualityOption("480", "480p", 854, 480),
)

/**
 * The VOD player's side menu (PlayerSideMenu) over [viewModel]: the qualities, the picture fits,
 * the stream's audio and subtitle tracks; each choice goes through the first commit's handlers
 * (SettingsChangeListener, PlayerActionHandler 3-5), a report to the backend (PlayerActionHandler 4).
 */
@Composable
private fun VodSideMenu(viewModel: PlayerViewModel, page: SettingsPage, onClose: () -> Unit, modifier: Modifier) {
    val fits by viewModel.previewList.collectAsState()
    val fit by viewModel.settingsModeFlow.collectAsState()
    val quality by viewModel.qualityFlow.collectAsState()
    val fitState = remember { mutableStateOf<SettingsMode?>(null) }
    val qualityState = remember { mutableStateOf<QualityOption?>(null) }
    val engine by viewModel.playerFlowView.collectAsState()
    val groups = engine.player.currentTracks.groups.map { it.trackGroup }
    val qualities = vodQualityOptions.map { AuthRepository(it.title) }
    val ratios = fits.map { app.handlers.SessionHandler(it, it.title) }
    PlayerSideMenu(
        page,
        qualities, AuthRepository((quality ?: vodQualityOptions[0]).title),
        { track -> vodQualityOptions.first { it.title == track.label }.let { SettingsChangeListener(viewModel, qualityState, 0).invoke(it); qualityState.value = it } },
        ratios, ratios.firstOrNull { it.option == fit },
        { ratio -> (ratio.option as SettingsMode).let { SettingsChangeListener(viewModel, fitState, 1).invoke(it); fitState.value = it } },
        trackChoices(groups, { AudioTrack(it) }, { it?.let(::PlayerCommand) }),
        { track -> PlayerActionHandler(viewModel, if (track.option is AudioTrack) 3 else 5).invoke(track.option) },
        { type -> PlayerActionHandler(viewModel, 4).invoke(type) },
        onClose,
        modifier,
    )
}
