package app.player

import app.dispatch3.PriceFormatter
import kotlinx.datetime.Instant
import timeline.BookmarkPosition

/**
 * The TV player's name for the first commit's stream address builder, PriceFormatter.buildPlaylistUrl
 * (ChannelLoader, ObserveAssetCoroutine): the loaders hand it the start as an Instant, which the
 * builder holds as a BookmarkPosition.
 */
object ProgramSource {
    fun create(mask: Int, start: Instant?, baseStreamUri: String): String =
        PriceFormatter.buildPlaylistUrl(mask, start?.let(::BookmarkPosition), baseStreamUri)
}
