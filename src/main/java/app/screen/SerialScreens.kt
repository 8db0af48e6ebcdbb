package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import api.models.ExtendedModel
import api.models.ListModel
import c0.ComposerBridge

/** The VOD player's serial sheet as its restart lambda (ActionHandler) calls it. */
object SerialScreens {
    /**
     * The sheet over the serial [source] at the episode [target]: the episode's "position. title"
     * heads the sheet's content ([content], the caller's list), and Back closes it ([onDismiss]).
     */
    @JvmStatic
    fun SerialSheet(
        source: ListModel,
        target: ExtendedModel,
        content: functions.ComposableLambda,
        onDismiss: functions.Supplier,
        composer: runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            Column(
                Modifier.padding(24.dp).onPreviewKeyEvent { event ->
                    val back = event.key == Key.Back || event.key == Key.Escape
                    if (back && event.type == KeyEventType.KeyDown) onDismiss.invoke()
                    back
                },
            ) {
                Text(target.position?.let { "$it. ${target.title}" } ?: target.title)
                content.invoke(ComposerBridge.of(currentComposer), 0)
            }
        }
    }

    /**
     * A serial's episode list in its compiled form (app.collections.ComposeLambda kind 3): [section]'s
     * title, then each of [model]'s itemsets as a titled row of its assets' cards; a card hands its
     * asset and [section] to [onItemClick]; [onAction] leaves the list.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        model: app.api.models.SectionListModel, section: ExtendedModel, onItemClick: Function2<*, *, *>, onAction: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        val click = onItemClick as (Any?, Any?) -> Any?
        Column {
            androidx.compose.material3.TextButton(onClick = { onAction() }) { Text(section.title) }
            for (set in model.sections.filterIsInstance<api.models.MainSectionItemsetResponse>()) {
                set.title?.let { Text(it) }
                androidx.compose.foundation.lazy.LazyRow {
                    items(set.items.items.mapNotNull { it.asset }.size) { index ->
                        val asset = set.items.items.mapNotNull { it.asset }[index]
                        app.ui.items.ItemCard(asset, EpisodeCardSize, { click(it, section) })
                    }
                }
            }
        }
    }

    private val EpisodeCardSize = androidx.compose.ui.unit.DpSize(204.dp, 114.dp)
}
