// Compose UI's Dp equals and toString on the unboxed value under the invented name l1.DpUtils.
package l1

import androidx.compose.ui.unit.Dp

object DpUtils {
    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()
}
