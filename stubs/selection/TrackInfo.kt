// media3's DefaultTrackSelector parameters, TrackInfo and TrackInfo.Factory under invented names; plain stand-ins.
package selection

open class SelectionParameters

class TrackInfo(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: media.TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: SelectionParameters,
    @JvmField val formatSupport: Int,
)

interface TrackInfoFactory {
    fun createTrackInfos(rendererIndex: Int, trackGroup: media.TrackGroup, formatSupport: IntArray): collect.ImmutableItems
}
