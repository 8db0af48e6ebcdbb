// A kotlinx-datetime Instant as the playlist URL code (PriceFormatter.buildPlaylistUrl) holds a
// time-shift position; elapsedSince is Instant's minus.
package timeline

import kotlin.time.Duration

@JvmInline
value class BookmarkPosition(val instant: kotlinx.datetime.Instant) {
    fun elapsedSince(other: BookmarkPosition): Duration = instant - other.instant
}
