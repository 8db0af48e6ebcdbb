// WorkManager's WorkSpecKt.generationalId under the R8 holder name app.di.A_2: the first commit's
// work.WorkGenerationalId of a spec.
package app.di

import androidx.work.impl.model.WorkSpec
import work.WorkGenerationalId

object A_2 {
    /**
     * A details row in its compiled form (app.ui.screen.ContentLambda's restart call): (items,
     * content padding, action, modifier): a lazy row of the items' poster tiles; a click hands the
     * item to [onAction].
     */
    @JvmStatic
    fun k(
        items: kotlinx.collections.immutable.ImmutableList<*>, padding: D.q0_2, onAction: nb.c_2, modifier: o0.p_2?,
        composer: c0.o_2, changed: Int,
    ) = c0.composeWith(composer) {
        androidx.compose.foundation.lazy.LazyRow(modifier = Y.modifierOf(modifier), contentPadding = padding) {
            items(items.size) { index ->
                val item = items[index] as api.models.ContentItem
                app.ui.items.RecipeTile(item, { onAction.invoke(item) })
            }
        }
    }

    @JvmStatic
    fun y(spec: WorkSpec): WorkGenerationalId = WorkGenerationalId(spec.id, spec.generation)
}
