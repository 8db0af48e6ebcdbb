package app.titles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.api.models.MediaItem

/** A list button's headline: the item's title on one line (kinds 0 and 1: the two neighbours). */
class ItemTitleLambda(val item: MediaItem, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            c0.composeWith(composer) { Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
    }
}
