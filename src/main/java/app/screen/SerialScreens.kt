@file:Suppress("UNCHECKED_CAST")

package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import api.models.ExtendedModel
import api.models.MainSectionItemsetResponse
import app.api.models.SectionListModel
import app.ui.items.ItemCard
import c0.composeWith

/**
 * A serial's episode list in its compiled form (app.collections.ComposeLambda kind 3): [section]'s
 * title, then each of [model]'s itemsets as a titled row of its assets' cards; a card hands its
 * asset and [section] to [onItemClick]; [onAction] leaves the list.
 */
object SerialScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(model: SectionListModel, section: ExtendedModel, onItemClick: Function2<*, *, *>, onAction: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) {
            val click = onItemClick as (Any?, Any?) -> Any?
            Column {
                TextButton(onClick = { onAction() }) { Text(section.title) }
                for (set in model.sections.filterIsInstance<MainSectionItemsetResponse>()) {
                    set.title?.let { Text(it) }
                    LazyRow {
                        items(set.items.items.mapNotNull { it.asset }) { asset ->
                            ItemCard(asset, EpisodeCardSize, { click(it, section) })
                        }
                    }
                }
            }
        }

    private val EpisodeCardSize = DpSize(androidx.compose.ui.unit.Dp(204f), androidx.compose.ui.unit.Dp(114f))
}
