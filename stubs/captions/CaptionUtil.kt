// media3's CeaUtil and TrackOutput under invented names; plain stand-in: no caption track is written.
package captions

interface TrackOutput

object CaptionUtil {
    /** CeaUtil.consume: the CEA-608/708 caption bytes of [data] at [timeUs] go to [outputs]. */
    @JvmStatic
    fun consume(timeUs: Long, data: util.ParsableBytes, outputs: Array<TrackOutput>) {
        // The player stand-in decodes no captions: the bytes are skipped.
        data.position = data.limit
    }
}
