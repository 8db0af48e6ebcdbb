// Compose Material 3's NavigationBarItem (Y.I1_2) and NavigationBarItemColors (Y.z1_2) under R8's
// names, as the phone's bottom bar calls them; the colours hand on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package Y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import c0.composeWith

/**
 * NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor,
 * unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), as packed bits.
 */
class z1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    /** The real colours. */
    fun colors(): NavigationBarItemColors =
        NavigationBarItemColors(colorOf(a), colorOf(b), colorOf(c), colorOf(d), colorOf(e), colorOf(f), colorOf(g))

    override fun equals(other: Any?) =
        other is z1_2 && other.a == a && other.b == b && other.c == c && other.d == d && other.e == e && other.f == f && other.g == g
    override fun hashCode() = listOf(a, b, c, d, e, f, g).hashCode()
}

object I1_2 {
    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors). R8 dropped the defaults mask (constant at the one call), so the zero values passed
     * for modifier, enabled and alwaysShowLabel stand for their defaults.
     */
    @JvmStatic
    fun a(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Any?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: z1_2?, composer: Composer, changed: Int,
    ) {
        val iconBody = k0.bridged(icon) as @Composable () -> Unit
        val labelBody = label?.let { k0.bridged(it) as @Composable () -> Unit }
        composeWith(composer) {
            with(scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = iconBody,
                    modifier = modifierOf(modifier),
                    enabled = true,
                    label = labelBody,
                    alwaysShowLabel = true,
                    colors = colors?.colors() ?: androidx.compose.material3.NavigationBarItemDefaults.colors(),
                )
            }
        }
    }
}
