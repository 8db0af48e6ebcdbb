// androidx.media3.exoplayer.ExoPlayer: the player the app drives. media3 is an Android-only AAR,
// so this is a stand-in that plays nothing: app.sync3.PlayerImpl keeps the playlist, position,
// duration, tracks and playback state as the calls leave them and tells its listeners.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.image.ImageOutput
import app.sync3.PlayerImpl
import app.util.Clock
import media.PlayerListener
import media.PlayerTracks

interface ExoPlayer {
    /** One of STATE_IDLE, STATE_BUFFERING, STATE_READY, STATE_ENDED. */
    val playbackState: Int
    val isPlaying: Boolean
    var playWhenReady: Boolean
    val currentMediaItem: MediaItem?
    val currentMediaItemIndex: Int
    val mediaItemCount: Int
    /** Milliseconds into the current item. */
    val currentPosition: Long
    /** Milliseconds, or TIME_UNSET while unknown (live streams, nothing prepared). */
    val duration: Long
    val currentTracks: PlayerTracks

    fun addListener(listener: PlayerListener)
    fun removeListener(listener: PlayerListener)
    fun setMediaItem(mediaItem: MediaItem)
    fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long)
    fun clearMediaItems()
    fun prepare()
    fun play()
    fun pause()
    fun seekTo(positionMs: Long)
    fun seekTo(mediaItemIndex: Int, positionMs: Long)
    fun setPlaybackSpeed(speed: Float)
    fun setImageOutput(imageOutput: ImageOutput?)
    fun stop()
    fun release()

    /** Builds the stand-in player; the clock can be swapped for tests. */
    class Builder(val context: Context) {
        private var clock: Clock = Clock.DEFAULT

        fun setClock(clock: Clock): Builder = apply { this.clock = clock }

        fun build(): ExoPlayer = PlayerImpl(clock)
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        const val TIME_UNSET = -9223372036854775807L
    }
}
