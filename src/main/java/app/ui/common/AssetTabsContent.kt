package app.ui.common

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import api.models.UserProfile
import app.ui.screen.ScrollToLambda
import app.ui.screen.playbackItems
import kotlinx.coroutines.CoroutineScope

/**
 * The season tab row's tabs (AssetScreen): one tab per season, titled with its title; a click
 * selects the season and takes its episode row back to the start (ScrollToLambda).
 */
class AssetTabsContent(
    private val asset: UserProfile,
    private val scope: CoroutineScope,
    private val listState: F.C_2,
    private val selectedTab: MutableIntState,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as Composer) {
            val selected = c0.c0_2(selectedTab)
            asset.playbackItems.forEachIndexed { index, season ->
                Tab(
                    selected = index == selectedTab.intValue,
                    onClick = { ScrollToLambda(index, Eb.scopeOf(scope), selected, listState).invoke() },
                    text = { Text(season.title) },
                )
            }
        }
        return Unit
    }
}
