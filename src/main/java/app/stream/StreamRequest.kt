package app.stream

import io.ktor.http.URLBuilder
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * A TV channel's HLS address from its stream base (the channel's contentUrl): "playlist.m3u8" for
 * live, "playlist_dvr_timeshift-N-60.m3u8" for a start N whole seconds ago (timeshift). This is
 * app.dispatch3.PriceFormatter.buildPlaylistUrl, which waits in pending with its QR-code neighbours;
 * the TV player's loaders call it under this name (and app.player.ProgramSource).
 */
object StreamRequest {

    /**
     * [mask] is the Kotlin default-argument mask: bit 2 means no time shift was passed, so
     * [timeShift] is ignored. An empty base is returned as is.
     */
    fun create(mask: Int, timeShift: Instant?, baseStreamUri: String): String {
        val shift = if ((mask and 2) == 0) timeShift else null
        if (baseStreamUri.isEmpty()) return baseStreamUri
        val suffix = StringBuilder("playlist").apply {
            if (shift != null) {
                // Whole seconds from the start until now; a start in the future gives a negative count.
                val seconds = (Clock.System.now() - shift).inWholeSeconds
                append("_dvr_timeshift-$seconds-")
                append("60")
            }
            append(".m3u8")
        }.toString()
        val url = URLBuilder(baseStreamUri)
        val segments = url.pathSegments
        // A trailing empty segment (a base ending in "/") is replaced, not kept: ".../live/" gives
        // ".../live/playlist.m3u8".
        url.pathSegments = (if (segments.size > 1 && segments.last().isEmpty()) segments.dropLast(1) else segments) + suffix
        return url.buildString()
    }
}
