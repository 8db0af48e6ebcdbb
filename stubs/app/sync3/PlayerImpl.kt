// androidx.media3 ExoPlayerImpl under the name the app's media3 code uses (app.sync3.PlayerImpl).
// A stand-in: nothing is loaded, decoded or shown. It keeps the playlist, position, duration,
// tracks, speed and playback state exactly as the calls leave them, and tells its listeners of
// every change in the order media3 does (state, then is-playing), on the calling thread.
package app.sync3

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayer.Companion.STATE_BUFFERING
import androidx.media3.exoplayer.ExoPlayer.Companion.STATE_ENDED
import androidx.media3.exoplayer.ExoPlayer.Companion.STATE_IDLE
import androidx.media3.exoplayer.ExoPlayer.Companion.STATE_READY
import androidx.media3.exoplayer.ExoPlayer.Companion.TIME_UNSET
import androidx.media3.exoplayer.image.ImageOutput
import app.media.TrackParameters
import app.util.Clock
import media.PlaybackError
import media.PlayerEngine
import media.PlayerListener
import media.PlayerTracks
import media.TrackFormat
import media.TrackGroup
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class PlayerImpl(private val clock: Clock = Clock.DEFAULT) : ExoPlayer, PlayerEngine {

    /**
     * What a stream holds, as far as the stand-in can know: its duration, its track groups, or
     * the error loading it gives. Media nobody described is a live stream of unknown duration
     * with no tracks.
     */
    class MediaInfo(
        val durationMs: Long = TIME_UNSET,
        val groups: List<TrackGroup> = emptyList(),
        val error: PlaybackError? = null,
    )

    private val listeners = CopyOnWriteArraySet<PlayerListener>()
    private val events = ArrayDeque<Runnable>()
    private var delivering = false
    private var released = false

    private val items = ArrayList<MediaItem>()
    private var index = 0
    private var state = STATE_IDLE
    private var wantsToPlay = false
    private var speed = 1f
    private var durationMs = TIME_UNSET
    private var groups: List<TrackGroup> = emptyList()
    private var tracks = PlayerTracks.EMPTY
    private var parameters = TrackParameters.DEFAULT
    private var imageOutput: ImageOutput? = null

    // The position is basePositionMs at clock time baseTimeMs, advancing at speed while playing.
    private var basePositionMs = 0L
    private var baseTimeMs = clock.elapsedRealtime()

    override val playbackState: Int
        get() {
            checkEnded()
            return state
        }

    override val isPlaying: Boolean
        get() {
            checkEnded()
            return playing()
        }

    override var playWhenReady: Boolean
        get() = wantsToPlay
        set(value) = update(state, value)

    override val currentMediaItem: MediaItem? get() = items.getOrNull(index)

    override val currentMediaItemIndex: Int get() = index

    override val mediaItemCount: Int get() = items.size

    /** getCurrentPosition under R8's name (app.navigation.DispatchingAction kind 18). */
    fun e0(): Long = currentPosition

    override val currentPosition: Long
        get() {
            checkEnded()
            return position()
        }

    override val duration: Long get() = durationMs

    override val currentTracks: PlayerTracks get() = tracks

    /** The playback speed set last (1 = normal). */
    val playbackSpeed: Float get() = speed

    /** The image output set last; the stand-in never sends it a frame. */
    val currentImageOutput: ImageOutput? get() = imageOutput

    override fun addListener(listener: PlayerListener) {
        if (!released) listeners.add(listener)
    }

    override fun removeListener(listener: PlayerListener) {
        listeners.remove(listener)
    }

    override fun setMediaItem(mediaItem: MediaItem) = setMediaItem(mediaItem, 0L)

    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {
        if (released) return
        items.clear()
        items.add(mediaItem)
        index = 0
        setPosition(startPositionMs)
        unload()
        // A prepared player goes on to load the new item; an idle one waits for prepare().
        if (state != STATE_IDLE) load()
        flush()
    }

    override fun clearMediaItems() {
        if (released) return
        items.clear()
        index = 0
        setPosition(0L)
        unload()
        if (state != STATE_IDLE) update(STATE_ENDED, wantsToPlay)
        flush()
    }

    override fun prepare() {
        if (released || state != STATE_IDLE) return
        if (items.isEmpty()) {
            update(STATE_ENDED, wantsToPlay)
        } else {
            load()
        }
        flush()
    }

    override fun play() = update(state, true)

    override fun pause() = update(state, false)

    override fun seekTo(positionMs: Long) = seekTo(index, positionMs)

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        if (released) return
        if (items.isNotEmpty() && mediaItemIndex !in items.indices) {
            throw IllegalArgumentException("No media item at index $mediaItemIndex of ${items.size}")
        }
        val itemChanged = mediaItemIndex != index
        index = mediaItemIndex
        if (itemChanged) unload()
        setPosition(positionMs)
        // As in media3, a seek on a prepared player buffers first and then is ready again.
        if (state != STATE_IDLE && items.isNotEmpty()) {
            if (itemChanged) load() else {
                update(STATE_BUFFERING, wantsToPlay)
                update(STATE_READY, wantsToPlay)
            }
        }
        flush()
    }

    /** seekTo(mediaItemIndex, positionMs) as the app's decompiled code calls it. */
    fun G(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = seekTo(mediaItemIndex, positionMs)

    /** currentMediaItemIndex as the app's decompiled code calls it. */
    fun Y(): Int = index

    override fun setPlaybackSpeed(speed: Float) {
        require(speed > 0f) { "speed must be positive" }
        rebase()
        this.speed = speed
    }

    override fun setImageOutput(imageOutput: ImageOutput?) {
        this.imageOutput = imageOutput
    }

    fun getTrackParameters(): TrackParameters = parameters

    /** New constraints choose the tracks again; listeners hear of a changed choice. */
    fun setTrackParameters(parameters: TrackParameters) {
        if (released) return
        this.parameters = parameters
        if (state == STATE_READY || state == STATE_BUFFERING) setTracks(select(groups))
        flush()
    }

    override fun stop() {
        if (released) return
        update(STATE_IDLE, wantsToPlay)
    }

    /** Stops for good: later calls change nothing and no listener hears from it again. */
    override fun release() {
        if (released) return
        rebase()
        released = true
        state = STATE_IDLE
        listeners.clear()
        events.clear()
        imageOutput = null
    }

    // The player as the app's Java code names it.
    override fun getState(): Int = playbackState

    override fun clear() = clearMediaItems()

    override fun setFlag(reason: Int, value: Boolean) {
        playWhenReady = value
    }

    /** ExoPlayerImpl.verifyApplicationThread: the stand-in answers on the calling thread, so any thread will do. */
    fun verifyThread() {}

    /** ExoPlayerImpl's play-when-ready update with its change reason (setFlag's twin under the R8 name). */
    fun applyPlayWhenReady(reason: Int, value: Boolean) = setFlag(reason, value)

    private fun playing(): Boolean = wantsToPlay && state == STATE_READY

    private fun position(): Long {
        val elapsed = if (playing()) ((clock.elapsedRealtime() - baseTimeMs) * speed).toLong() else 0L
        val position = basePositionMs + elapsed
        return if (durationMs != TIME_UNSET) position.coerceAtMost(durationMs) else position
    }

    private fun setPosition(positionMs: Long) {
        val clamped = positionMs.coerceAtLeast(0L)
        basePositionMs = if (durationMs != TIME_UNSET) clamped.coerceAtMost(durationMs) else clamped
        baseTimeMs = clock.elapsedRealtime()
    }

    private fun rebase() = setPosition(position())

    /** Playing through to a known duration ends the item. */
    private fun checkEnded() {
        if (playing() && durationMs != TIME_UNSET && position() >= durationMs) {
            update(STATE_ENDED, wantsToPlay)
        }
    }

    /** Opens the current item: buffering, then ready with its duration and tracks, or its error. */
    private fun load() {
        val item = currentMediaItem ?: return
        val info = mediaInfo[item.localConfiguration?.uri?.toString() ?: item.mediaId] ?: MediaInfo()
        update(STATE_BUFFERING, wantsToPlay)
        val error = info.error
        if (error != null) {
            // media3 reports the error, then the player is idle.
            queue { it.onPlayerError(error) }
            update(STATE_IDLE, wantsToPlay)
            return
        }
        durationMs = info.durationMs
        groups = info.groups
        rebase()
        setTracks(select(groups))
        update(STATE_READY, wantsToPlay)
    }

    private fun unload() {
        durationMs = TIME_UNSET
        groups = emptyList()
        setTracks(PlayerTracks.EMPTY)
    }

    private fun setTracks(newTracks: PlayerTracks) {
        if (newTracks == tracks) return
        tracks = newTracks
        queue { it.onTracksChanged(newTracks) }
    }

    /**
     * One video and one audio group play, as with one renderer of each: within the first group of
     * each type the track with the highest bitrate that fits the size limits (the smallest track
     * when none fits). Text and image tracks stay off until asked for.
     */
    private fun select(groups: List<TrackGroup>): PlayerTracks {
        var videoChosen = false
        var audioChosen = false
        return PlayerTracks(groups.map { group ->
            val selected = BooleanArray(group.length)
            val chosen = when {
                group.length == 0 -> -1
                group.type == TrackGroup.TYPE_VIDEO && !videoChosen -> { videoChosen = true; pickVideo(group.formats) }
                group.type == TrackGroup.TYPE_AUDIO && !audioChosen -> { audioChosen = true; pickHighest(group.formats.indices.toList(), group.formats) }
                else -> -1
            }
            if (chosen >= 0) selected[chosen] = true
            PlayerTracks.Group(group, BooleanArray(group.length) { true }, selected)
        })
    }

    private fun pickVideo(formats: List<TrackFormat>): Int {
        val fits = formats.indices.filter {
            val format = formats[it]
            (format.width == TrackFormat.NO_VALUE || format.width <= parameters.maxVideoWidth) &&
                (format.height == TrackFormat.NO_VALUE || format.height <= parameters.maxVideoHeight)
        }
        if (fits.isEmpty()) {
            return formats.indices.minByOrNull { formats[it].width.toLong() * formats[it].height } ?: -1
        }
        return pickHighest(fits, formats)
    }

    private fun pickHighest(candidates: List<Int>, formats: List<TrackFormat>): Int =
        candidates.maxByOrNull { formats[it].bitrate } ?: -1

    /** Moves to the state and play-when-ready given, queueing what changed for the listeners. */
    private fun update(newState: Int, newPlayWhenReady: Boolean) {
        if (released) return
        val oldState = state
        val wasPlaying = playing()
        rebase()
        state = newState
        wantsToPlay = newPlayWhenReady
        if (oldState != newState) queue { it.onPlaybackStateChanged(newState) }
        val nowPlaying = playing()
        if (wasPlaying != nowPlaying) queue { it.onIsPlayingChanged(nowPlaying) }
        flush()
    }

    private fun queue(event: (PlayerListener) -> Unit) {
        // Each event goes to the listeners registered when it happened.
        val receivers = listeners.toList()
        events.add(Runnable { receivers.forEach(event) })
    }

    /** Delivers queued events in order; events raised by a listener wait for the current one. */
    private fun flush() {
        if (delivering) return
        delivering = true
        try {
            while (events.isNotEmpty()) events.removeFirst().run()
        } finally {
            delivering = false
        }
    }

    companion object {
        private val mediaInfo = ConcurrentHashMap<String, MediaInfo>()

        /** Says what the stream at uri holds, for players that open it from now on. */
        @JvmStatic
        fun describeMedia(uri: String, info: MediaInfo) {
            mediaInfo[uri] = info
        }

        @JvmStatic
        fun forgetMedia() = mediaInfo.clear()
    }

    // ExoPlayerImpl's playback-info bookkeeping, as the merged app.dispatch.DispatchRunnable batches
    // its updates: operations still unacknowledged, the pending discontinuity, the timeline's periods.
    @JvmField var pendingCount: Int = 0
    @JvmField var pendingPosition: Int = 0
    @JvmField var pendingFlag: Boolean = false
    @JvmField var playbackInfo: PeriodInfo = PeriodInfo(ArrayTimeline(emptyArray()), app.source.PeriodId(null), 0)
    @JvmField var resumeWindowIndex: Int = -1
    @JvmField var resumePositionUs: Long = 0
    @JvmField val periods: MutableList<PeriodHolder> = ArrayList()
    @JvmField val period: Period = Period()

    /** The batch is applied: [info] becomes the playback info. */
    fun updatePlaybackInfo(
        info: PeriodInfo, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long, oldMaskingItemIndex: Int, repeatCurrentItem: Boolean,
    ) {
        playbackInfo = info
    }
}
