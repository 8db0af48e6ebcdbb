/*
 * Picks a status string from the ordinal of the profile's type, returning an empty string when
 * there is no profile. Ordinals 0 and 1 choose messages by whether bookmarks are empty, 2 gives
 * closeBracket, and 3 builds a season and episode label.
 */
package app.ui.screen

import api.models.BookmarkAssetResponse
import api.models.EpisodeItem
import api.models.SerialResponse
import api.models.UserProfile
import app.collections.ItemsHolder

class StatusLabelProvider(
    val bookmarkResponse: UserProfile?,
    val bookmarks: ItemsHolder,
    val loadingMessage: String,
    val noBookmarksMessage: String,
    val restoredFromLocalMessage: String,
    val playbackBookmarkInfo: BookmarkAssetResponse?,
    val listResponse: UserProfile?,
    val playbackFallbackText: String,
    val playbackLabel: String,
    val closeBracket: String
) : () -> Any? {

    override fun invoke(): Any? {
        val response = bookmarkResponse ?: return ""
        return when (response.type.ordinal) {
            // Ordinal 0 gives loadingMessage when bookmarks are empty and noBookmarksMessage
            // otherwise.
            0 -> if (bookmarks.isEmpty()) loadingMessage else noBookmarksMessage
            1 -> {
                // Ordinal 1 returns the title only when bookmarks exist and playback bookmark info
                // is present.
                if (bookmarks.isEmpty()) restoredFromLocalMessage
                else if (playbackBookmarkInfo != null) response.title
                else closeBracket
            }
            2 -> closeBracket
            3 -> {
                val episode = response as EpisodeItem
                // listResponse must be a SerialResponse, or the cast throws; the season is matched
                // by id.
                val season = (listResponse as SerialResponse).seasons.firstOrNull { it.id == episode.seasonId }
                // Example: season 2 found, episode 5 gives "playbackLabel 2, playbackFallbackText
                // 5"; with no match, the parent title replaces the season part.
                if (season == null) {
                    episode.parent.title + " " + playbackFallbackText + " " + episode.number
                } else {
                    playbackLabel + " " + season.number + ", " + playbackFallbackText + " " + episode.number
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
