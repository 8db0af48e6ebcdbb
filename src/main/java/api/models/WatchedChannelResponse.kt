/*
 * Holds a watched channel's id and lastDate bookmark, both required;
 * WatchedChannelResponseSerializer encodes and decodes it.
 */
package api.models

import kotlinx.serialization.Serializable
import time.BookmarkPosition

@Serializable(with = WatchedChannelResponseSerializer::class)
data class WatchedChannelResponse(
    val id: String,
    val lastDate: BookmarkPosition
) {
    companion object
}
