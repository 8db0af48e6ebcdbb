package app.material

import androidx.compose.runtime.Composer

/** The shared UI's icon with its label as the content description (material3's Icon). */
object TextLabel {
    @JvmStatic
    fun Icon(icon: Any?, label: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Y.C0_2.b(icon, label, modifier, tint, composer, changed, defaults)
}
