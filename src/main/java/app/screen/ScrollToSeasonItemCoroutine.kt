/*
 * Scrolls a season's episode list to the position of the selected episode, matched by id, or to
 * item 0 when no episode matches.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListState
import app.api.models.Episode
import app.api.models.Season
import kotlinx.coroutines.CoroutineScope

class ScrollToSeasonItemCoroutine(
    val season: Season,
    val listState: LazyListState,
    val selectedEpisode: Episode?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val iterator = season.episodes.iterator()
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            val id = iterator.next().id
            // The first matching id wins, so with duplicate ids the earliest episode is chosen.
            if (id == selectedEpisode?.id) {
                break
            }

            index++
        }

        // A miss sets -1 and falls back to 0. For example, a match at the fourth episode scrolls
        // to item 3.
        val target = if (index >= 0) index else 0
        listState.scrollToItem(target)
    }
}
