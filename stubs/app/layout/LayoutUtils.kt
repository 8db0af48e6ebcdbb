// Compose foundation's layout helpers under the name the decompiled Java bodies call (app.main.WeightedItem).
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.composeWith

object LayoutUtils {
    /** Spacer(modifier) (the bar's weighted fillers: the modifier is a LayoutWeightElement). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composeWith(composer) { Spacer(modifier) }
}
