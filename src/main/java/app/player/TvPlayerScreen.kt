package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.routes.RoutePlayerTv
import app.ref.BooleanWrapper
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import kotlinx.datetime.Instant
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.focus.focusRequester
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.viewmodel.koinViewModel
import app.di.libraryString
import app.resources.StringResourceFactory8
import app.resources.StringResources2
import app.resources.StringResources3
import org.jetbrains.compose.resources.stringResource

/**
 * RoutePlayerTv: a TV channel with its programme on air. The route opens an EPG entry
 * (epgItemUri: its channel from the programme's start), a channel at a time (start, epoch
 * seconds, as the first commit's player body ScreenDestination reads it) or a channel live;
 * PlayerViewModel does the loading and plays the stream. The first commit's TV screen is lost (its
 * parts ChannelInfoContent and AutoHideTimer are used here), so this is a plain screen: the
 * channel, the programme, previous/next channel, and the way to the subscriptions ([onSubscribe])
 * for a channel the account cannot watch; a "Settings" button opens the side menu (the first
 * commit's graph, app.screen.PlayerSideMenu) in place of the schedule by day. This form reads the route off the back-stack entry it composes in.
 */
@Composable
fun TvPlayerScreen(
    modifier: Modifier,
    snackbar: app.ui.TitleStore,
    viewModel: PlayerViewModel? = null,
    onBack: () -> Unit,
    onSubscribe: () -> Unit,
) {
    val route = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.let { runCatching { it.toRoute<RoutePlayerTv>() }.getOrNull() }
    TvPlayerScreen(
        channelUri = route?.tvChannelUri,
        start = route?.start?.takeIf { it > 0 }?.let { Instant.fromEpochSeconds(it) },
        programUri = route?.epgItemUri,
        modifier = modifier,
        viewModel = viewModel,
        onBack = onBack,
        onSubscribe = onSubscribe,
    )
}

/**
 * The same screen for the channel [channelUri] (live, or from [start]) or the EPG entry
 * [programUri], as the player body ScreenDestination hands them.
 */
@Composable
fun TvPlayerScreen(
    channelUri: String?,
    start: Instant?,
    programUri: String?,
    modifier: Modifier,
    viewModel: PlayerViewModel? = null,
    onBack: () -> Unit,
    onSubscribe: () -> Unit,
) {
    val vm = viewModel ?: koinViewModel<PlayerViewModel>()
    LaunchedEffect(vm, channelUri, start, programUri) {
        when {
            programUri != null -> vm.loadProgram(programUri)
            channelUri != null && start != null -> {
                val channel = runCatching { vm.channelLoader.load(channelUri) }.getOrNull()
                if (channel != null) vm.refreshChannels(channel, start) else vm.loadChannel(channelUri)
            }
            channelUri != null -> vm.loadChannel(channelUri)
        }
    }
    val state = vm.screenStateFlow.collectAsState().value
    val programState = vm.programOnAirFlow.collectAsState()
    var menuPage by remember { mutableStateOf<app.screen.SettingsPage?>(null) }
    val previous = vm.previousChannelFlow.collectAsState().value
    val next = vm.nextChannelFlow.collectAsState().value
    // The controls show while nothing is tuned and hide five minutes after the last key or choice
    // once a stream is tuned (the first commit's AutoHideTimer); any key shows them again.
    val controls = remember { mutableStateOf(true) }
    val status = remember { mutableStateOf<PlaybackStatus>(PlaybackIdle) }
    val loadStatus = vm.loadStateFlow.collectAsState().value
    val lastInteraction = vm.lastInteractionTime.collectAsState().value
    LaunchedEffect(loadStatus, lastInteraction) {
        status.value = loadStatus
        AutoHideTimer(BooleanWrapper(controls), status).invoke(this)
    }
    // The channel keys' hints (ChannelStateTimer).
    val channelKey = remember { mutableStateOf<Any>(ShortcutKeys.Idle) }
    val keyArmed = remember { mutableStateOf(false) }
    val leftPulse = remember { mutableStateOf(false) }
    val rightPulse = remember { mutableStateOf(false) }
    Column(
        modifier
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown) {
                    vm.onUserInteraction()
                    controls.value = true
                }
                false
            }
            .padding(horizontal = 48.dp, vertical = 27.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        when (state) {
            is SuccessState -> {
                // The first commit's header: back, the channel, the programme on air and its times.
                ChannelInfoContent(0, onBack, state.tvChannel, programState)
                val favourite = vm.isFavorite.collectAsState().value
                LaunchedEffect(vm, state.tvChannel.id) { vm.loadFavorite(state.tvChannel.id) }
                ChannelKeyHints(channelKey, keyArmed, leftPulse, rightPulse)
                if (controls.value) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (previous != null) OutlinedButton(onClick = {
                        channelKey.value = ShortcutKeys.Ready
                        keyArmed.value = true
                        offerChannel(vm, previous)
                    }) { Text("◀ ${previous.title}") }
                    if (next != null) OutlinedButton(onClick = {
                        channelKey.value = ShortcutKeys.Loading
                        keyArmed.value = true
                        offerChannel(vm, next)
                    }) { Text("${next.title} ▶") }
                    // The centre key on it is the toggle (PlayerActions kind 0, over the status).
                    OutlinedButton(onClick = PlayerActions(vm, controls, 0)) { Text(if (loadStatus == Paused) "Play" else "Pause") }
                    // The side menu: picture, tracks, report a problem.
                    OutlinedButton(onClick = { menuPage = if (menuPage == null) app.screen.SettingsPage.SettingsRoot else null }) { Text(stringResource(StringResources3.factory3Case18)) }
                    AudioSubtitlesButton { menuPage = app.screen.SettingsPage.AudioTracks }
                    // The channel's favourite toggle (SaveFavoritesCoroutine).
                    OutlinedButton(onClick = { vm.toggleFavorite() }) { Text(if (favourite) "In favourites" else "Add to favourites") }
                }
                // The channel offered by channel up/down, until the countdown switches to it.
                val offered = vm.currentChannel.collectAsState().value
                if (offered != null) Text("${offered.title}: ${vm.switchSeconds.collectAsState().value}")
                val page = menuPage
                if (page != null) TvSideMenu(vm, page) { menuPage = null } else ScheduleByDay(vm)
                }
            }
            is ErrorState -> {
                Text(state.message)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onBack) { Text(stringResource(StringResources2.factoryEntry20)) }
                    Button(onClick = onSubscribe) { Text(stringResource(libraryString(StringResourceFactory8(11).invoke()))) }
                }
            }
            else -> CircularProgressIndicator()
        }
    }
}

/**
 * Channel up/down: [channel] is offered, and the switch follows the countdown (the first commit's
 * DispatchingAction kinds 12-14: PrepareChannelTask, the ticker, ConfirmChannelTask).
 */
private fun offerChannel(vm: PlayerViewModel, channel: app.model.Channel) {
    vm.pendingChannel.value = channel
    app.navigation.DispatchingAction(0, vm, PlayerViewModel::class.java, "offerChannel", "offerChannel()V", 0, 12).invoke()
}

/**
 * The channel's schedule by day (ScheduleDays.kt): a button per loaded day, then that day's
 * programmes; one that has begun opens as an EPG entry (loadProgram: from its start, the archive's
 * timeshift for a past one).
 */
@Composable
private fun ScheduleByDay(vm: PlayerViewModel) {
    val schedule = vm.scheduleFlow.collectAsState().value
    val zone = remember { TimeZone.currentSystemDefault() }
    val days = remember(schedule) { scheduleByDay(schedule, zone) }
    var chosen by remember { mutableStateOf<LocalDate?>(null) }
    val now = Clock.System.now()
    val day = shownDay(days.keys, chosen, now, zone) ?: return
    // A day chosen hands the focus to its first programme (the day's button is redrawn as chosen).
    val firstProgram = remember { androidx.compose.ui.focus.FocusRequester() }
    LaunchedEffect(chosen) { if (chosen != null) runCatching { firstProgram.requestFocus() } }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        days.keys.forEach { date ->
            val label = "${date.dayOfMonth}.${date.monthNumber.toString().padStart(2, '0')}"
            if (date == day) Button(onClick = { chosen = date }) { Text(label) } else OutlinedButton(onClick = { chosen = date }) { Text(label) }
        }
    }
    LazyColumn(Modifier.heightIn(max = 240.dp)) {
        itemsIndexed(days[day].orEmpty()) { index, program ->
            val time = program.startDate.toLocalDateTime(zone).time
            val text = "${time.hour.toString().padStart(2, '0')}:${time.minute.toString().padStart(2, '0')}  ${program.title}"
            val focus = if (index == 0) Modifier.focusRequester(firstProgram) else Modifier
            TextButton(onClick = { vm.loadProgram(program.id.toString()) }, enabled = canWatch(program, now), modifier = focus) { Text(text) }
        }
    }
}

/**
 * The TV player's side menu (app.screen.PlayerSideMenu) over [vm]: picture fit, the stream's audio
 * and subtitle tracks, report a problem about the programme; each choice goes through the first
 * commit's PlayerCallbacks (kinds 3-6).
 */
@Composable
private fun TvSideMenu(vm: PlayerViewModel, page: app.screen.SettingsPage, onClose: () -> Unit) {
    val holder by vm.playerHolderFlow.collectAsState()
    val mode by holder.displayModeFlow.collectAsState()
    val groups = holder.player.currentTracks.groups.map { it.trackGroup }
    val ratios = remember { listOf(app.handlers.SessionHandler(false, "Default"), app.handlers.SessionHandler(true, "Crop")) }
    app.screen.PlayerSideMenu(
        page,
        emptyList(), null, {},
        ratios, ratios[if (mode == DisplayMode.Crop) 1 else 0], { ratio -> PlayerCallbacks(vm, 3).invoke(ratio.option) },
        app.screen.trackChoices(groups, { AudioTrack(it) }, { app.playback.SubtitleTrack(it) }),
        { track -> PlayerCallbacks(vm, if (track.option is AudioTrack) 4 else 6).invoke(track.option) },
        { type -> PlayerCallbacks(vm, 5).invoke(type) },
        onClose,
    )
}
