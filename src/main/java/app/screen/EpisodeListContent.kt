/*
 * Fills a lazy list for a show. It adds one header item built from the style, screen size and
 * header action, then one item per season. Season items take their keys and content types from
 * index-based lambdas over the seasons list. They render through SeasonItemContent, which also
 * gets the selected episode, highlight color, selection callback and focus requester.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import app.api.models.Episode
import app.api.models.Show
import app.main.IndexAccessLambda
import app.main.ComposeBranchLambda
import app.detail.ItemTypeLambda
import app.main.KeySelectorLambda
import app.ui.ScreenSize
import app.ui.ScreenStyle

class EpisodeListContent(
    val show: Show,
    val style: ScreenStyle,
    val screenSize: ScreenSize,
    val headerAction: () -> Any?,
    val selectedEpisode: Episode?,
    val highlightColor: Long,
    val onEpisodeSelected: (Any?, Any?) -> Any?,
    val focusRequester: FocusRequester,
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyListScope: LazyListScope) {
        // The header goes in before any season, so it always precedes every season item in the
        // list.
        val header = ComposeBranchLambda(style, screenSize, headerAction, 6)
        lazyListScope.item(
            content = composableLambdaInstance(-1624177716, true, header)
                as @Composable LazyItemScope.() -> Unit
        )

        val seasons = show.seasons
        val keySelector = KeySelectorLambda(19)
        // The item count is the season count, so a show with no seasons yields a list holding only
        // the header.
        val count = seasons.size
        val keyLambda = IndexAccessLambda(28, keySelector, seasons)
        val typeLambda = ItemTypeLambda(6, seasons)
        val itemContent = SeasonItemContent(
            seasons,
            style,
            screenSize,
            selectedEpisode,
            show,
            highlightColor,
            onEpisodeSelected,
            focusRequester,
        )
        // The key and type lambdas index the same seasons list that sets count, so they stay in
        // range for every item index.
        lazyListScope.items(
            count,
            keyLambda as (Int) -> Any,
            typeLambda as (Int) -> Any?,
            composableLambdaInstance(-632812321, true, itemContent)
                as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
