// Material 3's Icon(imageVector, contentDescription, modifier, tint) under the name the side menu's
// icon slots (app.ui.components.ComposableLambdas) call: explicit composer and `$default` mask.
package app.material

import androidx.compose.runtime.Composer

object IconLabel {
    @JvmStatic
    fun render(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
