package app.player

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import player.TrackSelectionListener
import player.PlayerCallbacks as PlayerEvents
import app.api2.BookmarkApi
import app.api2.ChannelApi
import app.api2.ComplaintApi
import app.model.Channel
import account.AccountViewModel
import account.BackStack
import account.ItemRepository
import account.PagedItemsLoader
import api.models.EpgScheduleResponse
import app.logging.AppLogger
import app.ref.PlaybackSpeed
import app.ref.PlayerHolder
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Holds player state as StateFlows for the screen and routes commands to the shared PlayerHolder,
 * which is released in onCleared.
 */
class PlayerViewModel(
    application: Application,
    accountViewModel: AccountViewModel,
    private val itemRepository: ItemRepository,
    /** The channel list loader (PagedItemsLoader over TvChannelApi), as the loaders call it. */
    val channelLoader: PagedItemsLoader,
    /** The EPG store; EpgLoader writes the loaded schedule to its value. */
    internal val recordingRepository: BackStack,
    private val epgRepository: BookmarkApi,
    private val seekForward: ChannelApi,
    private val preferences: ComplaintApi
) : ViewModel() {

    companion object {
        val TAG: String = PlayerViewModel::class.simpleName!!

        /** The channel-switch countdown's length. */
        const val SWITCH_SECONDS = 5

        // Default start of the viewing window: 20 seconds before now.
        private fun defaultWindowStart(): Instant = Clock.System.now() - 20_000L.milliseconds

        /** The current time, against which a requested window start is judged past or live. */
        fun now(): Instant = Clock.System.now()
    }

    val appConfig = accountViewModel.config

    /** The complaints API as ReportComplaintCoroutine calls it. */
    internal val complaintApi: ComplaintApi get() = preferences

    /** Messages for the screen (the seek-event texts), as ReportComplaintCoroutine emits them. */
    internal val errorMessages: MutableSharedFlow<String?> get() = seekEvents

    /** The EPG store under the name ProgramLoader and EpgLoader fetch and load through. */
    internal val channelRepository: BackStack get() = recordingRepository

    /** The schedule last loaded for the channel on screen (EpgLoader), oldest first. */
    val scheduleFlow: StateFlow<List<EpgScheduleResponse>> get() = recordingRepository.flow

    /**
     * Wraps the single PlayerHolder built in init; every playback call reads it through .value.
     */
    private val cancelRefresh: MutableStateFlow<PlayerHolder>

    /**
     * The holder is built before the flow so the config collector can reapply settings for the
     * life of viewModelScope.
     */
    init {
        val holder = PlayerHolder(application, accountViewModel)
        viewModelScope.launch {
            appConfig.collect { holder.applyConfig(it) }
        }
        cancelRefresh = MutableStateFlow(holder)
    }

    val playerHolderFlow: StateFlow<PlayerHolder> = cancelRefresh.asStateFlow()

    private val selectedChannelState = MutableStateFlow<Channel?>(null)
    val selectedChannelFlow: StateFlow<Channel?> = selectedChannelState.asStateFlow()

    internal val screenState = MutableStateFlow<Any>(ScreenInitial)
    val screenStateFlow: StateFlow<Any> = screenState.asStateFlow()

    private val loadState = MutableStateFlow<PlaybackStatus>(PlaybackIdle)
    val loadStateFlow: StateFlow<PlaybackStatus> = loadState.asStateFlow()

    // Once a stream is tuned, the player's own play and pause (the centre key's toggle, the
    // lifecycle) are the Playing/Paused status the controls read (PlayerActions kind 0).
    init {
        cancelRefresh.value.exoPlayer.addListener(TrackSelectionListener(PlayerEvents(
            onPlay = { if (loadState.value != PlaybackStopped) loadState.value = Playing },
            onPause = { if (loadState.value == Playing) loadState.value = Paused },
        )))
    }

    internal val currentProgramState = MutableStateFlow<Channel?>(null)
    val currentProgramFlow: StateFlow<Channel?> = currentProgramState.asStateFlow()

    private val isLoadingState = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = isLoadingState.asStateFlow()

    @JvmField val guideState: Hb.s0_2<PersistentList<Any>> = Hb.StateFlowOf(MutableStateFlow(persistentListOf()))
    val guideFlow: StateFlow<PersistentList<Any>> = guideState.asStateFlow()

    @JvmField val favoritesState: Hb.s0_2<PersistentList<Any>> = Hb.StateFlowOf(MutableStateFlow(persistentListOf()))
    val favoritesFlow: StateFlow<PersistentList<Any>> = favoritesState.asStateFlow()

    @JvmField val pendingState: Hb.s0_2<Channel?> = Hb.StateFlowOf(MutableStateFlow(null))
    @JvmField val pendingFlow: Hb.ReadonlyStateFlow<Channel?> = Hb.ReadonlyStateFlow(pendingState)

    private val playbackSpeedState = MutableStateFlow(PlaybackSpeed.Default)
    val playbackSpeedFlow: StateFlow<PlaybackSpeed> = playbackSpeedState.asStateFlow()

    internal val sortOrderState = MutableStateFlow<PersistentList<ImageOption>>(persistentListOf())

    /** True when playback was asked to start exactly at the live edge (ChannelLoader). */
    internal val atLiveEdgeState = MutableStateFlow(false)

    private val positionState = MutableStateFlow(0L)
    val positionFlow: StateFlow<Long> = positionState.asStateFlow()

    private val nowState = MutableStateFlow(Clock.System.now())
    val nowFlow: StateFlow<Instant> = nowState.asStateFlow()

    // Texts collected by the player screen.
    internal val channelEvents = MutableSharedFlow<String?>()
    val channelEventsFlow: SharedFlow<String?> = channelEvents.asSharedFlow()

    internal val seekEvents = MutableSharedFlow<String?>()
    val seekEventsFlow: SharedFlow<String?> = seekEvents.asSharedFlow()

    /**
     * Any uncaught failure in a coroutine launched with this handler becomes the error text
     * instead of crashing.
     */
    private val playerListener = CoroutineExceptionHandler { _, throwable ->
        AppLogger.instance.logError(TAG, "Player job failed", throwable)
    }

    /** The handler the loaders launch their detached jobs with. */
    internal val exceptionHandler: CoroutineExceptionHandler get() = playerListener
    private var loadJob: Job = Job()
    private var timerJob: Job = Job()

    internal val channelListState = MutableStateFlow<PersistentList<Channel>>(persistentListOf())
    val channelListFlow: StateFlow<PersistentList<Channel>> = channelListState.asStateFlow()

    internal val nextChannelState = MutableStateFlow<Channel?>(null)
    val nextChannelFlow: StateFlow<Channel?> = nextChannelState.asStateFlow()

    internal val previousChannelState = MutableStateFlow<Channel?>(null)
    val previousChannelFlow: StateFlow<Channel?> = previousChannelState.asStateFlow()

    // The programme on air at the viewing window's start, as currentProgramUpdater finds it in
    // the loaded schedule.
    internal val errorState = MutableStateFlow<EpgScheduleResponse?>(null)
    val errorFlow: StateFlow<EpgScheduleResponse?> = errorState.asStateFlow()
    val programOnAirFlow: StateFlow<EpgScheduleResponse?> get() = errorFlow

    internal val bookmarkState = MutableStateFlow<PersistentList<Any>?>(persistentListOf())

    /** The EPG entry the player was opened on (ProgramLoader). */
    internal val selectedProgramState = MutableStateFlow<EpgScheduleResponse?>(null)
    val selectedProgramFlow: StateFlow<EpgScheduleResponse?> = selectedProgramState.asStateFlow()

    /**
     * Where playback of the current channel starts: a programme's start, or the live edge. It is
     * the viewing window's start, which the header's programme on air (currentProgramUpdater) reads.
     */
    internal val programEnd: MutableStateFlow<Instant> get() = windowStartValueState

    /** The address the player was last tuned to (playlist.m3u8 or a timeshift playlist). */
    internal val streamSourceState = MutableStateFlow<String?>(null)
    val streamSourceFlow: StateFlow<String?> = streamSourceState.asStateFlow()

    init {
        MutableStateFlow(false)
    }

    /**
     * windowStartState keeps the default start; only windowStartValueState changes later and is
     * exposed.
     */
    private val windowStartState = MutableStateFlow(defaultWindowStart())
    internal val windowStartValueState = MutableStateFlow(windowStartState.value)
    val windowStartFlow: StateFlow<Instant> = windowStartValueState.asStateFlow()

    val autoPlayState = MutableStateFlow(true)

    init {
        Job()
    }

    private suspend fun loadChannels() {
        withContext(Dispatchers.Default + playerListener) {
            updateAdjacentChannels()
        }
    }

    // Neighbours of the current channel in the channel list.
    private fun updateAdjacentChannels() {
        val current = currentProgramFlow.value
        val channels = channelListFlow.value
        if (channels.isNotEmpty() && current != null) {
            val index = channels.indexOf(current)
            // At either end of the list there is no neighbour on that side (not the last channel's).
            if (index > 0) {
                nextChannelState.value = channels[index - 1]
            } else nextChannelState.value = null
            if (index >= 0 && index < channels.size - 1) {
                previousChannelState.value = channels[index + 1]
            } else previousChannelState.value = null
        }
    }

    /**
     * Restarts playback only when the uri differs from the current media item, so repeated taps on
     * the same channel do nothing.
     */
    private fun playChannel(channelUri: String?) {
        if (!channelUri.isNullOrEmpty()) {
            val player = cancelRefresh.value.player
            val currentUri = player.currentMediaItem?.localConfiguration?.uri
            if (currentUri.toString() != channelUri) {
                cancelRefresh.value.play(channelUri)
                // Skipped when playback is stopped, so the neighbour update does not run for a
                // stopped player.
                if (loadStateFlow.value != PlaybackStopped) {
                    refreshChannels()
                }
                loadState.value = Playing
            }
            return
        }
        // No uri: stop playback and drop the queued media.
        cancelRefresh.value.player.stop()
        cancelRefresh.value.player.clearMediaItems()
        loadState.value = PlaybackStopped
        viewModelScope.launch {
            positionState.value = 0L
        }
    }

    /** The channel favourites API (SaveFavoritesCoroutine). */
    internal val favoritesApi: ChannelApi get() = seekForward

    /** Whether the channel on screen is in the profile's favourites, as the toggle last left it. */
    val isFavorite = MutableStateFlow(false)

    /** The TV screen's favourite toggle: SaveFavoritesCoroutine on the channel on screen. */
    fun toggleFavorite() {
        val channel = currentProgramState.value ?: return
        viewModelScope.launch(block = SaveFavoritesCoroutine(this, channel))
    }

    /**
     * Reads whether the channel [channelId] is among the profile's favourite channels (GET
     * favorites/tv-channels, up to 200) into [isFavorite]; a guest, or a failed call, reads false.
     */
    fun loadFavorite(channelId: String) {
        viewModelScope.launch {
            isFavorite.value = try {
                favoritesApi.getFavoriteTvChannels(0, 200).items.any { it.id == channelId }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }

    /** The player's title line (LoadTitleCoroutine). */
    val title = MutableStateFlow<PlayerTitle?>(null)

    /** The player the screen's controls and side menu drive. */
    val player: PlayerHolder get() = cancelRefresh.value

    /** When the user last pressed a key or picked something; the controls hide a while after it. */
    val lastInteractionTime = MutableStateFlow(Clock.System.now())

    fun onUserInteraction() {
        lastInteractionTime.value = Clock.System.now()
    }

    /**
     * The screen's stop pauses the player but keeps the status as it was, so the next start resumes
     * a channel the user had not paused (PlayerCallbacks kind 0).
     */
    fun pauseOnStop() {
        val status = loadState.value
        player.exoPlayer.pause()
        loadState.value = status
    }

    // The channel-switch countdown (app.navigation.DispatchingAction kinds 12-16, player.ChannelSwitch):
    // the channel waiting to be offered, the one offered, the screen's switch events, the ticker.
    val pendingChannel = MutableStateFlow<api.models.TvChannelResponse?>(null)
    val currentChannel = Hb.readonlyStateFlow<api.models.TvChannelResponse?>(null)
    val switchEvent: flows.MutableStateFlow<Any?> = flows.StateFlowFactory.mutable(MutableStateFlow<Any?>(null))
    var countdownJob: Job = Job().apply { complete() }

    /** Seconds left before the channel offered is switched to. */
    val switchSeconds = MutableStateFlow(SWITCH_SECONDS)

    fun cancelCountdown() {
        countdownJob.cancel()
        switchSeconds.value = SWITCH_SECONDS
    }

    /** One second of the countdown (CountdownTickTask): at zero the switch is confirmed (kind 14). */
    fun tickCountdown() {
        val left = switchSeconds.value - 1
        switchSeconds.value = left
        if (left <= 0) {
            app.navigation.DispatchingAction(0, this, PlayerViewModel::class.java, "confirmSwitch", "confirmSwitch()V", 0, 14).invoke()
        }
    }

    // The playback callbacks the other version's binding (PlayerSetup) hooks on the session.
    fun onPlayStarted() {
        isLoadingState.value = false
        if (loadState.value != PlaybackStopped) loadState.value = Playing
    }

    fun onPlayPaused() {
        if (loadState.value == Playing) loadState.value = Paused
    }

    fun onPlayEnded() {
        loadState.value = PlaybackStopped
    }

    fun onPlayBuffering() {
        isLoadingState.value = true
    }

    /** The last image the player's image track decoded (the binding's image output). */
    val frameFlow = MutableStateFlow<android.graphics.Bitmap?>(null)

    fun loadPlayer(image: android.graphics.Bitmap) {
        frameFlow.value = image
    }

    /** Resumes playback of the tuned channel. */
    fun play() {
        player.exoPlayer.play()
    }

    /** Switches to the channel with [channelId] at the live edge: from the loaded list, else fetched. */
    fun selectChannel(channelId: String) {
        val channel = channelListFlow.value.firstOrNull { it.id == channelId }
        if (channel != null) refreshChannels(channel, null) else loadChannel(channelId)
    }

    /** The side menu's aspect ratio: the picture follows it. */
    fun setResizeMode(mode: DisplayMode) {
        player.displayModeFlow.value = mode
    }

    fun tuneTo(channelUri: String) {
        viewModelScope.launch(Dispatchers.Main + playerListener) {
            playChannel(channelUri)
        }
    }

    /** The live edge: now, refreshed on each read. */
    internal val liveEdgeState: StateFlow<Instant>
        get() {
            updateNow()
            return nowFlow
        }

    /** Tunes to the stream address ChannelLoader built; null stops playback. */
    fun onProgramReady(streamUri: String?) {
        streamSourceState.value = streamUri
        viewModelScope.launch(Dispatchers.Main + playerListener) {
            playChannel(streamUri)
        }
    }

    /** After the channel list arrived: the neighbours of the channel on screen. */
    suspend fun onChannelReady() {
        loadChannels()
    }

    /** The loaded schedule is in the EPG store: find the programme on air in it. */
    fun loadEpg() {
        // The programme kept from the channel before a switch is not on air on this one.
        errorState.value?.let { if (it !in recordingRepository.value) errorState.value = null }
        viewModelScope.launch(playerListener) {
            currentProgramUpdater(this@PlayerViewModel)
        }
    }

    /** Opens a channel by id at the live edge (the route's tvChannelUri). */
    fun loadChannel(channelId: String) {
        loadJob = viewModelScope.launch(Dispatchers.Main + playerListener) {
            ChannelByNameLoader(this@PlayerViewModel, channelId).invoke()
        }
    }

    /** Opens an EPG entry: its channel, from the programme's start (the route's epgItemUri). */
    fun loadProgram(programId: String) {
        loadJob = viewModelScope.launch(Dispatchers.Main + playerListener) {
            ProgramLoader(this@PlayerViewModel, programId).invoke()
        }
    }

    /** Shows [channel] and plays it from [start] (clamped to the live edge), or live when null. */
    fun refreshChannels(channel: Channel, start: Instant?) {
        loadJob = viewModelScope.launch(Dispatchers.Main + playerListener) {
            ChannelLoader(this@PlayerViewModel, channel, start).invoke(this)
        }
    }

    /**
     * Plays the channel on screen again from the viewing window's start (AutoHideControlsCoroutine
     * moves the window on while playing, then refreshes the stream).
     */
    fun refreshStream() {
        val channel = currentProgramFlow.value ?: return
        refreshChannels(channel, windowStartValueState.value)
    }

    fun updateNow() {
        nowState.value = Clock.System.now()
    }

    /**
     * The player is released first, then derived state is cleared before the scope is cancelled.
     */
    override fun onCleared() {
        cancelRefresh.value.release()
        currentProgramState.value = null
        nextChannelState.value = null
        previousChannelState.value = null
        cancelLoading()
        super.onCleared()
    }

    fun playChannelAt(channel: Channel, time: Instant) {
        viewModelScope.launch(Dispatchers.Main + playerListener) {
            currentProgramState.value = channel
            updateAdjacentChannels()
            windowStartValueState.value = time
        }
    }

    fun loadGuide(epgId: String) {
        viewModelScope.launch(Dispatchers.IO + playerListener) {
            guideState.value = epgRepository.getPrograms(epgId).toPersistentList()
        }
    }

    fun refreshChannels() {
        viewModelScope.launch {
            loadChannels()
        }
    }

    fun skipBackward() {
        // Does nothing when no channel is selected.
        val channel = currentProgramFlow.value ?: return
        // Channels with zero archive days cannot rewind, so the offset is reset to 0.
        if (channel.archiveDays == 0) {
            viewModelScope.launch {
                positionState.value = 0L
            }
            return
        }
        // The offset is in seconds relative to now: two presses give -60, targeting one minute
        // ago.
        positionState.value = positionState.value - 30
        // Rapid presses cancel the pending jump so only the latest offset is applied.
        if (timerJob.isActive) {
            timerJob.cancel()
        }
        timerJob = viewModelScope.launch {
            playChannelAt(channel, nowFlow.value + positionState.value.seconds)
        }
    }

    fun skipForward() {
        // Unlike skipBackward, this ignores archive days and only moves the window start.
        positionState.value = positionState.value + 30
        if (timerJob.isActive) {
            timerJob.cancel()
        }
        timerJob = viewModelScope.launch {
            setWindowStart(nowFlow.value + positionState.value.seconds)
        }
    }

    /**
     * Writes on the main dispatcher so window updates run in launch order with playChannelAt.
     */
    fun setWindowStart(time: Instant) {
        viewModelScope.launch(Dispatchers.Main + playerListener) {
            windowStartValueState.value = time
        }
    }

    /**
     * Kept in both the view model flow and the holder, so the UI and the player agree on the
     * speed.
     */
    fun setPlaybackSpeed(newValue: PlaybackSpeed) {
        playbackSpeedState.value = newValue
        val holder = cancelRefresh.value
        holder.playbackSpeed.value = newValue
    }

    fun cancelLoading() {
        // Cancelling a finished job has no effect, so it is guarded by state.
        if (!loadJob.isCancelled && !loadJob.isCompleted) {
            loadJob.cancel()
        }
    }
}
