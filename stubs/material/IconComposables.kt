// Material 3's Icon under the name material.IconComposables the search screen's Java lambdas call
// (an explicit composer and the `$default` mask); it hands on to Y.C0_2, the one Icon adapter.
package material

import androidx.compose.runtime.Composer

object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
