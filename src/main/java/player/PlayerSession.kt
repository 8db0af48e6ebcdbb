package player

import account.AccountViewModel
import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.media.TrackParameters
import app.media.TrackParametersBuilder
import app.player.DisplayMode
import app.player.PlayerController
import app.playback.QualityOption
import app.ref.PlaybackSpeed
import app.sync3.PlayerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The one media player a player screen drives (VOD and TV alike), with the state the screen sets
 * on it: speed, display mode, chosen audio track and the app config. The view models build it,
 * load stream URLs into it and release it in onCleared.
 */
open class PlayerSession(application: Application, val accountViewModel: AccountViewModel) : PlayerController {

    /** The player itself; Java callers read it as the engine. */
    @JvmField
    val engine: PlayerImpl = ExoPlayer.Builder(application).build() as PlayerImpl

    override val player: PlayerImpl get() = engine

    val exoPlayer: PlayerImpl get() = engine

    /** Written by the view model; the player follows it. */
    val playbackSpeed = MutableStateFlow(PlaybackSpeed.Default)

    /** Written by the view model; the video surface reads it to fit or crop the picture. */
    val displayModeFlow = MutableStateFlow(DisplayMode.Default)

    /** The audio track the user chose in the side menu, null for the stream's default. */
    val audioTrackFlow = MutableStateFlow<String?>(null)

    /** The app config last applied (accountViewModel's config flow). */
    var config: Any? = null
        private set

    // Unconfined: a new speed reaches the player on the writer's thread, before the write returns.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    init {
        scope.launch { playbackSpeed.collect { engine.setPlaybackSpeed(it.speed) } }
    }

    // The other version's view bindings (app.screen.PlayerSetup, app.player.PlayerSetup) hook the
    // view model's playback callbacks here; the player's listener below calls them.
    /** A new stream was opened (load). */
    var onMediaSelected: () -> Unit = {}
    /** The stream opened is ready for the first time. */
    var onStarted: () -> Unit = {}
    var onPlayStarted: () -> Unit = {}
    var onPlayPaused: () -> Unit = {}
    var onPlayEnded: () -> Unit = {}
    var onPlayBuffering: () -> Unit = {}

    // The TV binding's names for the same hooks.
    var onPaused: () -> Unit
        get() = onPlayPaused
        set(value) { onPlayPaused = value }
    var onEnded: () -> Unit
        get() = onPlayEnded
        set(value) { onPlayEnded = value }
    var onBuffering: () -> Unit
        get() = onPlayBuffering
        set(value) { onPlayBuffering = value }

    /** The player that takes the image output (the TV binding's name). */
    val imageOutputHolder: PlayerImpl get() = engine

    /** The screen callbacks and config the TV binding leaves with the session. */
    var callbacks: ((Any?) -> Any)? = null
    var extra: Any? = null

    private var started = false

    init {
        engine.addListener(object : media.PlayerListener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    ExoPlayer.STATE_BUFFERING -> onPlayBuffering()
                    ExoPlayer.STATE_READY -> if (!started) {
                        started = true
                        onStarted()
                    }
                    ExoPlayer.STATE_ENDED -> onPlayEnded()
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) onPlayStarted() else onPlayPaused()
            }
        })
    }

    /** Opens the stream at uri and plays it from the start. */
    fun load(uri: String) {
        started = false
        onMediaSelected()
        engine.setMediaItem(MediaItem.fromUri(uri))
        engine.prepare()
        engine.play()
    }

    /** Tunes to the stream at uri (a TV channel or a timeshift playlist). */
    fun play(uri: String) = load(uri)

    fun selectAudioTrack(trackId: String?) {
        audioTrackFlow.value = trackId
    }

    /** The subtitle track the user chose in the side menu, null for none. */
    val subtitleTrackFlow = MutableStateFlow<String?>(null)

    fun selectSubtitleTrack(trackId: String?) {
        subtitleTrackFlow.value = trackId
    }

    /**
     * Caps the video tracks the player may pick at the option's size (the settings' fixed
     * qualities; "auto" and "max" lift the cap in SettingsChangeListener itself).
     */
    fun selectQuality(option: QualityOption) {
        val builder = TrackParametersBuilder(engine.getTrackParameters())
        builder.forceHighestSupportedBitrate = false
        builder.maxVideoWidth = option.width
        builder.maxVideoHeight = option.height
        engine.setTrackParameters(TrackParameters(builder))
    }

    fun applyConfig(config: Any?) {
        this.config = config
    }

    fun release() {
        scope.cancel()
        engine.release()
    }
}
