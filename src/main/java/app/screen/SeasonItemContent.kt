package app.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.models.Episode
import app.api.models.Season
import app.api.models.Show
import app.ui.ScreenSize
import app.ui.ScreenStyle

/**
 * One season of the VOD episode list (EpisodeListContent's items; lost in the first commit): the
 * season's title over a row of its episodes. The episode playing ([selectedEpisode]) is outlined in
 * [highlightColor] and holds [focusRequester] (the first season's first episode does when none of
 * the show's is selected), the row scrolls to it (ScrollToSeasonItemCoroutine), and a click hands
 * the season and the episode to [onEpisodeSelected].
 */
class SeasonItemContent(
    val seasons: List<Season>,
    val style: ScreenStyle,
    val screenSize: ScreenSize,
    val selectedEpisode: Episode?,
    val show: Show,
    val highlightColor: Long,
    val onEpisodeSelected: (Any?, Any?) -> Any?,
    val focusRequester: FocusRequester,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        c0.composeWith(composer) { Season(index) }

    @Composable
    private fun Season(index: Int) {
        val season = seasons[index]
        val selectedId = selectedEpisode?.id
        val selectedShown = show.seasons.any { s -> s.episodes.any { it.id == selectedId } }
        val rowState = rememberLazyListState()
        LaunchedEffect(season, selectedEpisode) { ScrollToSeasonItemCoroutine(season, rowState, selectedEpisode).invoke(this) }
        Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(season.title, style = MaterialTheme.typography.titleMedium)
            LazyRow(state = rowState, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(season.episodes, key = { it.id }) { episode ->
                    val selected = episode.id == selectedId
                    val holdsFocus = selected || (!selectedShown && index == 0 && episode === season.episodes.first())
                    Card(
                        onClick = { onEpisodeSelected(season, episode) },
                        modifier = Modifier.size(240.dp, 135.dp).let { if (holdsFocus) it.focusRequester(focusRequester) else it },
                        border = if (selected) BorderStroke(2.dp, Color(highlightColor.toULong())) else null,
                    ) {
                        Text(episode.title, Modifier.padding(12.dp), maxLines = 3)
                    }
                }
            }
        }
    }
}
