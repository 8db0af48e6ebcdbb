// androidx.media3.common Player.Listener, PlaybackException, Tracks, TrackGroup and Format under
// the names the app's player code uses (media.PlayerListener, media.PlayerTracks, ...), with the
// members it calls. The stand-in player (app.sync3.PlayerImpl) fills and fires them.
package media

/** Player.Listener: every callback has an empty default, as in media3. */
interface PlayerListener {
    /** state is one of ExoPlayer.STATE_IDLE (1), STATE_BUFFERING (2), STATE_READY (3), STATE_ENDED (4). */
    fun onPlaybackStateChanged(state: Int) {}

    fun onIsPlayingChanged(isPlaying: Boolean) {}

    fun onPlayerError(error: PlaybackError) {}

    fun onTracksChanged(tracks: PlayerTracks) {}

    fun onMetadataChanged(metadata: MetadataInfo) {}

    fun onCuesChanged(cues: cues.CueGroup) {}

    fun onParametersChanged(parameters: PlaybackParams) {}
}

/** MediaMetadata: the current item's title as the player shows it. */
class MetadataInfo(val title: String? = null)

/** PlaybackParameters: the playback speed and pitch. */
class PlaybackParams(val speed: Float = 1f, val pitch: Float = 1f)

/** PlaybackException. */
open class PlaybackError(message: String?, cause: Throwable?, val errorCode: Int) : Exception(message, cause) {
    companion object {
        const val ERROR_CODE_UNSPECIFIED = 1000
        const val ERROR_CODE_IO_UNSPECIFIED = 2000
    }
}

/** Format: the members the app reads of one track. -1 (NO_VALUE) where a value does not apply. */
class TrackFormat(
    val id: String? = null,
    val label: String? = null,
    val language: String? = null,
    val width: Int = NO_VALUE,
    val height: Int = NO_VALUE,
    val bitrate: Int = NO_VALUE,
    val sampleMimeType: String? = null,
) {
    /** Format.Builder's build(): a format of the builder's sample MIME type. */
    constructor(builder: FormatBuilder) : this(sampleMimeType = builder.mimeType)

    /** The sample MIME type under the name the codec checks read. */
    val mimeType: String? get() = sampleMimeType

    override fun toString(): String = "TrackFormat(id=$id, label=$label, language=$language, ${width}x$height, bitrate=$bitrate)"

    companion object {
        const val NO_VALUE = -1
    }
}

/** TrackGroup: tracks of one type that carry the same content (renditions of one stream). */
class TrackGroup(val id: String, val type: Int, val formats: List<TrackFormat>) {
    val length: Int get() = formats.size

    companion object {
        const val TYPE_AUDIO = 1
        const val TYPE_VIDEO = 2
        const val TYPE_TEXT = 3
    }
}

/** Tracks: the groups of the current item, with which tracks play and which the device can play. */
class PlayerTracks(val groups: List<Group>) {
    class Group(val trackGroup: TrackGroup, val trackSupported: BooleanArray, val trackSelected: BooleanArray) {
        init {
            require(trackSupported.size == trackGroup.length && trackSelected.size == trackGroup.length)
        }

        val length: Int get() = trackGroup.length

        val type: Int get() = trackGroup.type

        /** True when at least one track of the group can be played. */
        fun isSupported(): Boolean = trackSupported.any { it }

        fun isSelected(): Boolean = trackSelected.any { it }

        override fun equals(other: Any?): Boolean =
            other is Group && other.trackGroup == trackGroup &&
                other.trackSupported.contentEquals(trackSupported) && other.trackSelected.contentEquals(trackSelected)

        override fun hashCode(): Int = 31 * trackGroup.hashCode() + trackSelected.contentHashCode()
    }

    override fun equals(other: Any?): Boolean = other is PlayerTracks && other.groups == groups

    override fun hashCode(): Int = groups.hashCode()

    companion object {
        @JvmField
        val EMPTY = PlayerTracks(emptyList())
    }
}

typealias TrackSet = PlayerTracks

/**
 * The player as the app's Java code sees it: state, stop, clear and the play-when-ready flag set
 * with its change reason.
 */
interface PlayerEngine {
    /** The playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    fun getState(): Int

    fun stop()

    /** Drops every media item. */
    fun clear()

    /** Sets play-when-ready to value; reason is the change reason (1 = the user asked). */
    fun setFlag(reason: Int, value: Boolean)
}
