/*
 * Serializable model holding a channel id and two BookmarkPosition values, createdDate and
 * position.
 */
package api.models

import common.BookmarkPosition
import kotlinx.serialization.Serializable

@Serializable(with = BookmarkTvChannelResponseSerializer::class)
data class BookmarkTvChannelResponse(
    val channelId: String,
    val createdDate: BookmarkPosition,
    val position: BookmarkPosition
)
