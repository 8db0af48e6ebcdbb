// Material 3's CardDefaults.cardColors under the name the side menu's item rows call
// (app.ui.components.FocusItemContentLambda), in R8's form: packed colours, 0 for "the default",
// and no composition needed to make them; shared.CardComposables resolves the defaults.
package material

import androidx.compose.runtime.Composer

object CardStyles {
    /** cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, ...) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cardColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        unused: Long, composer: Composer, changed: Int,
    ): CardColorSpec = CardColorSpec(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** The colours asked for, packed; 0 leaves one at the theme's default. */
class CardColorSpec(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
