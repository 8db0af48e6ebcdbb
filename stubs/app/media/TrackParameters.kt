// androidx.media3.common.TrackSelectionParameters and its Builder under the names the player
// settings use; the stand-in player (app.sync3.PlayerImpl) picks tracks by them.
package app.media

/** Immutable selection constraints; build a changed copy with TrackParametersBuilder. */
class TrackParameters(builder: TrackParametersBuilder) {
    val maxVideoWidth: Int = builder.maxVideoWidth
    val maxVideoHeight: Int = builder.maxVideoHeight
    val forceHighestSupportedBitrate: Boolean = builder.forceHighestSupportedBitrate

    override fun equals(other: Any?): Boolean =
        other is TrackParameters && other.maxVideoWidth == maxVideoWidth &&
            other.maxVideoHeight == maxVideoHeight && other.forceHighestSupportedBitrate == forceHighestSupportedBitrate

    override fun hashCode(): Int = (maxVideoWidth * 31 + maxVideoHeight) * 31 + forceHighestSupportedBitrate.hashCode()

    companion object {
        /** No size limit, adaptive bitrate: the player's starting parameters. */
        @JvmField
        val DEFAULT = TrackParameters(TrackParametersBuilder())
    }
}

class TrackParametersBuilder() {
    var maxVideoWidth: Int = Int.MAX_VALUE
    var maxVideoHeight: Int = Int.MAX_VALUE
    var forceHighestSupportedBitrate: Boolean = false

    /** Starts from the given parameters. */
    constructor(parameters: TrackParameters) : this() {
        maxVideoWidth = parameters.maxVideoWidth
        maxVideoHeight = parameters.maxVideoHeight
        forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate
    }

    /** Lifts the video size limits. */
    fun clearVideoSizeConstraints(): TrackParametersBuilder = apply {
        maxVideoWidth = Int.MAX_VALUE
        maxVideoHeight = Int.MAX_VALUE
    }
}
