/*
 * Scrolls the list to the first season whose episode ids include the selected episode's id, or to
 * item 0 when no season does. After 200 ms it passes the focus requester to a helper call.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.api.models.Episode
import app.api.models.Show
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollToEpisodeCoroutine(
    val show: Show,
    val listState: LazyListState,
    val focusRequester: FocusRequester,
    val selectedEpisode: Episode?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val iterator = show.seasons.iterator()
        var index = 0
        // Finds the season that holds the selected episode.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            // A fresh id list is built for every season visited, so the work grows with the number
            // of episodes before the match.
            val episodeIds = iterator.next().episodes.map { it.id }
            if (episodeIds.contains(selectedEpisode?.id)) {
                break
            }

            index++
        }

        // A miss leaves -1, which falls back to 0. For example, a match in the third season
        // scrolls to item 2.
        val target = if (index >= 0) index else 0
        listState.scrollToItem(target)
        delay(200L)
        c_2.L(focusRequester)
    }
}
