// material3's Icon(imageVector, contentDescription, modifier, tint) under the name the decompiled
// MultiLambda calls (explicit composer); the same Icon as Y.C0_2.
package widgets

import androidx.compose.runtime.Composer

object IconViews {
    @JvmStatic
    fun showIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
