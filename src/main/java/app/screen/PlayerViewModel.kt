package app.screen

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.ContentItem
import api.models.UserProfile
import app.player.ImageOption
import app.player.ImageMode
import app.playback.QualityOption
import app.playback.SettingsMode
import kotlinx.collections.immutable.PersistentList
import api.models.SequencedContentItem
import api.models.StandaloneContentItem
import account.AccountViewModel
import account.ItemRepository
import app.api2.AssetApi
import app.api2.BookmarkApi
import app.api2.ComplaintApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import app.player.DisplayMode
import app.player.PlayerEngine
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ViewModel managing Player state.
 */
class PlayerViewModel(
    application: Application,
    val audioRepository: ItemRepository,
    val trackRepository: AssetApi,
    val assetSaver: WatchedApi,
    val assetStore: BookmarkApi,
    val favoriteStore: FavoritesApi,
    val settingsStore: ComplaintApi,
    accountViewModel: AccountViewModel,
) : ViewModel() {

    val config: StateFlow<Any?> = accountViewModel.profilesFlow

    /** The complaints API as ComplaintSender calls it. */
    val complaintApi: ComplaintApi get() = settingsStore
    // The player and the asset playing are read as fields by the first commit's Java actions.
    @JvmField
    val playerFlow: MutableStateFlow<PlayerEngine>

    init {
        val player = PlayerEngine(application, accountViewModel)
        // The restore coroutine runs after this init block has completed, so playerFlow is
        // assigned before it can be read.
        viewModelScope.launch { restorePlayer(player, this@PlayerViewModel) }
        playerFlow = MutableStateFlow(player)
    }

    val playerFlowView: StateFlow<PlayerEngine> = playerFlow.asStateFlow()
    val sessionFlow = MutableStateFlow<Any?>(null)
    val sessionFlowView = sessionFlow.asStateFlow()
    val bufferedFlow = MutableStateFlow<Any>(BillingViewModel)
    val bufferedFlowView = bufferedFlow.asStateFlow()
    val loadState = MutableStateFlow<Any>(InitialPlaybackState)
    val loadStateView = loadState.asStateFlow()
    val positionFlow = MutableStateFlow(0L)
    val positionFlowView = positionFlow.asStateFlow()
    val durationFlow = MutableStateFlow(0L)
    val durationFlowView = durationFlow.asStateFlow()
    val seekOffsetFlow = MutableStateFlow(0L)
    val seekOffsetFlowView = seekOffsetFlow.asStateFlow()
    val currentAssetFlow = MutableStateFlow<ContentItem?>(null)
    val currentAssetFlowView = currentAssetFlow.asStateFlow()
    @JvmField
    val pendingAssetFlow = MutableStateFlow<ContentItem?>(null)
    val pendingAssetFlowView = pendingAssetFlow.asStateFlow()
    val secondaryAssetFlow = MutableStateFlow<ContentItem?>(null)
    val secondaryAssetFlowView = secondaryAssetFlow.asStateFlow()
    val coverFlow = MutableStateFlow<Any?>(null)
    val coverFlowView = coverFlow.asStateFlow()
    val coverUriFlowView: StateFlow<String?> = MutableStateFlow<String?>(null).asStateFlow()
    val isPlayingFlow = MutableStateFlow(false)
    val isPlayingFlowView = isPlayingFlow.asStateFlow()
    @JvmField val queueFlow: Hb.s0_2<PersistentList<Any>> = Hb.StateFlowOf(MutableStateFlow(persistentListOf()))
    val queueFlowView = queueFlow.asStateFlow()
    @JvmField val historyFlow: Hb.s0_2<PersistentList<Any>> = Hb.StateFlowOf(MutableStateFlow(persistentListOf()))
    val historyFlowView = historyFlow.asStateFlow()
    @JvmField val selectedFlow: Hb.s0_2<Any?> = Hb.StateFlowOf(MutableStateFlow(null))
    @JvmField val selectedFlowView: Hb.ReadonlyStateFlow<Any?> = Hb.ReadonlyStateFlow(selectedFlow)
    val modeFlow = MutableStateFlow(DisplayMode.Default)
    val modeFlowView = modeFlow.asStateFlow()
    val playlistFlow = MutableStateFlow(persistentListOf<Any>())
    val playlistFlowView = playlistFlow.asStateFlow()
    val timestampFlow = MutableStateFlow(Clock.System.now())
    val timestampFlowView = timestampFlow.asStateFlow()
    val eventChannel = MutableSharedFlow<String>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        MutableSharedFlow<String>()
    }

    /** The asset state under the name the loaders use (Loading, ErrorResult, UserProfileMeta). */
    internal val assetState: MutableStateFlow<Any> get() = bufferedFlow

    /** The asset API under the name AssetRequestLoader calls. */
    val assetApi: AssetApi get() = trackRepository

    /** The picture's fit choices (default, crop, stretch), loaded once by LoadPreviewsJob. */
    val previewList = MutableStateFlow<PersistentList<ImageOption>>(persistentListOf())

    /** Publishes the fetched asset (SerialLoader: its serial, the episodes before and after) and starts it at position seconds, or at its bookmark. */
    suspend fun playAsset(asset: UserProfile, position: Int?) = playSerial(this, asset, position)

    /** Starts playback of the published asset at [position] seconds (null: its bookmark). */
    fun prepareSerial(position: Int?) = prepareSerialJob(this, position)

    /** The next episode, the position and the loaded state once the asset is published. */
    fun loadSerialDetails(asset: UserProfile) = loadSerialDetailsJob(this, asset)

    var progressJob: Job = Job()
    var seekJob: Job = Job()
    var bufferTarget: Int = 45

    /**
     * Loads the given asset in the background.
     */
    fun loadAsset(assetUri: String, pageIndex: Int? = null) {
        // Loading runs on the IO dispatcher and is tied to the view model scope, so it stops when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            LoadAssetCoroutine(this@PlayerViewModel, assetUri, pageIndex).invoke(this)
        }
    }

    override fun onCleared() {
        // The engine is released before the scope-bound state is dropped; the flow keeps pointing
        // at the released engine afterwards.
        playerFlow.value.release()
        pendingAssetFlow.value = null
        super.onCleared()
    }

    /**
     * Launches the refresh job in the view model scope.
     */
    fun refreshFavorites() {
        viewModelScope.launch { refreshFavoriteState(this@PlayerViewModel) }
    }

    /**
     * Lowers the seek offset by 15 or 30 depending on the current offset, then restarts the seek job.
     */
    fun seekBackward() {
        val offset = seekOffsetFlow.value
        val currentOffset = seekOffsetFlowView.value
        // Steps by 15 while the offset is within 30 of zero and by 30 beyond it, so repeated
        // presses go 0, -15, -30, -60, -90; a positive offset of exactly 30 also drops by 15, to
        // 15.
        seekOffsetFlow.value = offset - (if (currentOffset >= 0L && currentOffset <= 30L || currentOffset < 0L && Math.abs(currentOffset) < 30L) 15 else 30)
        if (seekJob.isActive) {
            seekJob.cancel()
        }
        // The previous seek job is cancelled first so only one job acts on the accumulated offset;
        // rapid presses keep adding to the offset and restart the job.
        seekJob = viewModelScope.launch { runSeekBackward(this@PlayerViewModel) }
    }

    /**
     * Raises the seek offset by 15 or 30 depending on the current offset, then restarts the seek job.
     */
    fun seekForward() {
        val offset = seekOffsetFlow.value
        val currentOffset = seekOffsetFlowView.value
        // Mirror of seekBackward: 0, 15, 30, 60, 90; an offset of -30 rises by 15, while 30 itself
        // rises by 30.
        seekOffsetFlow.value = offset + (if (currentOffset <= 0L && Math.abs(currentOffset) <= 30L || currentOffset > 0L && currentOffset < 30L) 15 else 30)
        if (seekJob.isActive) {
            seekJob.cancel()
        }
        seekJob = viewModelScope.launch { runSeekForward(this@PlayerViewModel) }
    }

    /**
     * Moves the playback to the specified position.
     */
    fun seekTo(position: Long) {
        val player = playerFlowView.value.player
        player.G(player.Y(), position, false)
        // Favorite state is not refreshed when playback is stopped.
        if (loadStateView.value != StoppedPlaybackState) {
            refreshFavorites()
        }
    }

    /**
     * Sets the display mode here and on the player.
     */
    fun setDisplayMode(newValue: DisplayMode) {
        modeFlow.value = newValue
        val engine = playerFlow.value
        // The mode is written to both the view model and the engine so the two stay in step.
        engine.displayModeFlow.value = newValue
    }

    /**
     * Resets the timestamp to the current time.
     */
    fun clearTimestamp() {
        val now = Clock.System.now()
        timestampFlow.value = now
    }

    /**
     * Stores the watch progress and the bookmark state of the pending asset.
     */
    suspend fun monitorProgress() {
        val duration = durationFlowView.value
        if (duration == 0L) return
        val asset = pendingAssetFlow.value ?: return
        // Integer percent of position over duration; the zero-duration return above prevents
        // division by zero. Example: 95,000 of 180,000 ms gives 52.
        val percent = positionFlowView.value * 100 / duration
        if (percent > 50L) {
            // Watched progress is saved only past the halfway mark, in whole seconds (95,000 ms
            // gives 95).
            val seconds = positionFlowView.value.toInt() / 1000
            assetSaver.updateWatchedAsset(asset.id, seconds)
        }
        val currentAsset = currentAssetFlow.value
        if (currentAsset is StandaloneContentItem) {
            // A standalone item keeps a bookmark only after the first minute and before 90
            // percent; otherwise any bookmark is removed.
            if (positionFlowView.value > 60000L && percent < 90L) {
                val uri = asset.uri
                val seconds = positionFlowView.value.toInt() / 1000
                assetStore.updateAssetBookmark(uri, seconds)
            } else {
                val uri = asset.uri
                assetStore.deleteAssetBookmark(uri)
            }
        } else if (currentAsset is SequencedContentItem) {
            val nextAsset = secondaryAssetFlow.value
            // For sequenced items, below 90 percent the position is bookmarked with no one-minute
            // floor.
            if (percent < 90L) {
                val uri = asset.uri
                val seconds = positionFlowView.value.toInt() / 1000
                assetStore.updateAssetBookmark(uri, seconds)
            } else if (percent >= 90L && nextAsset != null) {
                // Near the end, with a next item known, both prefetches run concurrently and this
                // call suspends until both finish; the bookmark is left as is in this branch.
                awaitAll(
                    viewModelScope.async { prefetchPrimary(this@PlayerViewModel, asset) },
                    viewModelScope.async { prefetchSecondary(this@PlayerViewModel, nextAsset) },
                )
            } else {
                // Reached at 90 percent or more with no next item.
                assetStore.deleteAssetBookmark(asset.uri)
            }
        }
    }

    /** Whether the asset is in the favourites (FavoritesLoader's name for FavoritesSaver's flag). */
    val favoritesFlow: MutableStateFlow<Boolean> get() = isPlayingFlow

    /**
     * The favourite toggle the first commit's player screen is handed (ScreenContentLambda kind 0:
     * `model::toggleFavorites`): FavoritesSaver on the title playing (an episode counts as its serial).
     */
    fun toggleFavorites() {
        val item = pendingAssetFlow.value ?: return
        viewModelScope.launch(block = FavoritesSaver(this, item))
    }

    /** Reads whether [asset] (the film, or the episode's serial) is a favourite (FavoritesLoader). */
    fun loadFavorites(asset: UserProfile) {
        viewModelScope.launch { FavoritesLoader(this@PlayerViewModel, asset).load() }
    }

    /** The quality chosen in the settings (SettingsChangeListener), null until one is picked. */
    val qualityFlow = MutableStateFlow<QualityOption?>(null)

    /** The player as the settings rows drive it. */
    val playerControllerFlow: StateFlow<PlayerEngine> get() = playerFlowView

    /** The aspect-ratio choice shown in the settings, null until one is picked. */
    val settingsModeFlow = MutableStateFlow<SettingsMode?>(null)

    /** Applies an aspect-ratio choice: remembered for the settings row, and the picture follows it. */
    fun applySettingsMode(mode: SettingsMode) {
        settingsModeFlow.value = mode
        setDisplayMode(
            when (mode.mode) {
                ImageMode.Default -> DisplayMode.Default
                ImageMode.Crop -> DisplayMode.Crop
                ImageMode.Stretch -> DisplayMode.Stretch
            }
        )
    }

    // The names savePosition (PositionSaver) reads these by, as R8 left its getters (other JVM
    // names, since the properties' own getters hold these).
    /** The load state: saving waits for LoadedState. */
    @JvmName("loadStateForSaving")
    fun getLoadState(): MutableStateFlow<Any> = loadState

    /** The player, whose current position savePosition reads. */
    @JvmName("playerForSaving")
    fun getPositionFlow(): StateFlow<PlayerEngine> = playerFlowView

    /** The position the screen shows, which savePosition keeps up to date. */
    @JvmName("shownPositionForSaving")
    fun getDurationFlow(): MutableStateFlow<Long> = positionFlow

    /** savePosition's throttled save: the bookmark and watched time (monitorProgress). */
    suspend fun seekTo() = monitorProgress()

    /**
     * The player's status as the first commit's player screen reads it (ScreenStatus), kept by a
     * listener on the player: the play/pause toggle and the end-of-stream hand-over follow it.
     */
    private val statusFlow = MutableStateFlow<ScreenStatus>(StatusIdle).also { status ->
        val player = playerFlow.value.player
        player.addListener(object : media.PlayerListener {
            override fun onPlaybackStateChanged(state: Int) {
                status.value = screenStatusOf(state, player.isPlaying)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                status.value = screenStatusOf(player.playbackState, isPlaying)
            }
        })
    }
    val uiState: StateFlow<ScreenStatus> = statusFlow.asStateFlow()

    /**
     * Loads the asset playing again (its details, then playback from the position on screen); the
     * screen's error jobs (ErrorLoggingJob, ErrorReportingJob) log what it throws.
     */
    suspend fun refreshContent() {
        val uri = pendingAssetFlow.value?.uri ?: return
        AssetRequestLoader(this, uri, (positionFlow.value / 1000L).toInt()).load()
    }

    /** The item that follows when the stream ends: the next episode, null for a film or the last one. */
    val selectedItem: StateFlow<ContentItem?> get() = secondaryAssetFlowView

    // The names the first commit's player screen (ScreenContentLambda kind 0) observes.
    /** When the controls were last used: they hide after a while without a key press. */
    val timestamp get() = timestampFlowView

    /** Whether the title playing is in the favourites (the screen's favourite toggle). */
    val favoritesOnly: StateFlow<Boolean> get() = favoritesFlow

    /** The serial's episodes the screen lists. */
    val items: StateFlow<PersistentList<Any>> get() = playlistFlowView

    /** The item playing (the film, or the episode). */
    val currentItem: StateFlow<ContentItem?> get() = pendingAssetFlowView

    // The resume countdown (app.navigation.DispatchingAction kinds 17-21, screen.ResumeCountdown):
    // the content offered, the screen's resume events, the player, the position to resume at, the ticker.
    val pendingContent = MutableStateFlow<ContentItem?>(null)
    val resumeEvent: flows.MutableStateFlow<Any?> = flows.StateFlowFactory.mutable(MutableStateFlow<Any?>(null))
    val playerState = playback.PlayerStateHolder(
        Hb.StateFlowOf(MutableStateFlow(playback.PlayerState(playerFlow.value.engine))),
    ) { uiState }
    val resumePosition: flows.MutableStateFlow<Long> = flows.StateFlowFactory.mutable(MutableStateFlow(-1L))
    var resumeJob: Job = Job().apply { complete() }

    /** A seek bar drag ended (app.main.ClientRequest mode 9): the pending relative seek is dropped. */
    fun endSeek() {
        if (seekJob.isActive) seekJob.cancel()
        seekOffsetFlow.value = 0L
    }

    /** The screen started again while not playing (ClientRequest mode 8): playback resumes. */
    fun prepare() {
        val player = playerController.value.player
        player.prepare()
        player.play()
    }

    // The playback callbacks the other version's binding (PlayerSetup) hooks on the session.
    /** The side menu's track texts the binding resolved (the page heading, the audio-track title). */
    val mediaLabels = MutableStateFlow<Pair<String, String>?>(null)

    fun onMediaSelected(title: String, imageSource: String) {
        mediaLabels.value = title to imageSource
    }

    /** The last image the player's image track decoded (the binding's image output). */
    val frameFlow = MutableStateFlow<android.graphics.Bitmap?>(null)

    fun requestMedia(image: android.graphics.Bitmap) {
        frameFlow.value = image
    }

    /** The stream is ready: the asset counts as loaded (savePosition waits for it). */
    fun onStarted() {
        loadState.value = LoadedState
    }

    /** Play, pause and buffering restart the controls' idle time. */
    fun onPlayStarted() = clearTimestamp()

    fun onPlayPaused() = clearTimestamp()

    fun onPlayBuffering() = clearTimestamp()

    /** The stream ended: playback stops (the tick hands on to the next episode). */
    fun onPlayEnded() {
        loadState.value = StoppedPlaybackState
    }

    /** The player, as the first commit's screen actions read it. */
    val playerController: StateFlow<PlayerEngine> get() = playerFlowView

    /** The messages the screen shows as snackbars (CollectSearchCoroutine's name for eventFlow). */
    val messages: kotlinx.coroutines.flow.SharedFlow<String> get() = eventFlow

    /** A key press or tap on the screen: the controls' idle time counts from now (timestamp). */
    fun registerInteraction() = clearTimestamp()

    /** The episode after the one playing (the screen's next button); nothing when there is none. */
    fun next() {
        playNextEpisode()
    }

    /** The episode before the one playing, from its start; nothing for a film or a first episode. */
    fun previous() {
        val previous = (pendingAssetFlow.value as? api.models.Episode)?.prev ?: return
        // Loading from here on, as for the next episode.
        loadState.value = SerialLoading
        loadAsset(previous.uri, 0)
    }

    companion object {
        /**
         * simpleName is non-null for a named class, so the assertion holds.
         */
        val TAG: String = PlayerViewModel::class.simpleName!!

        /**
         * The static form ResumeContinuation's frame calls: starts monitorProgress with the frame as
         * its completion, or, when the frame comes back with its sign bit set, the run has ended
         * and its result is handed on.
         */
        @JvmStatic
        fun monitorProgress(owner: PlayerViewModel, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (continuation is ResumeContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                (continuation.result as? Result<*>)?.getOrThrow()
                return Unit
            }
            val run: suspend () -> Unit = { owner.monitorProgress() }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
