// R8 merged holder K4.g_2: app statics merged with library code. U fixes a list of service-loaded
// providers as an unmodifiable copy.
package K4

import androidx.compose.foundation.border

object g_2 {
    /** CompositionLocal.current, read in the composition (the plural text's resource environment). */
    @JvmStatic
    fun B(local: androidx.compose.runtime.CompositionLocal<*>, composer: androidx.compose.runtime.Composer): Any? =
        o0.composeValue(composer) { local.current }

    /** Modifier.border(width, brush, shape) (foundation's BorderKt), width in dp. */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier?, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): o0.ModifierBridge =
        o0.ModifierBridge.of(
            o0.ModifierBridge.unwrap(modifier).border(androidx.compose.ui.unit.Dp(width), brush, shape),
        )

    @JvmStatic
    fun <T> U(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))

    /** Modifier.border(width, color, shape) (foundation's BorderKt), width in dp, color packed. */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier?, width: Number, color: Long, shape: androidx.compose.ui.graphics.Shape): o0.ModifierBridge =
        o0.ModifierBridge.of(
            o0.ModifierBridge.unwrap(modifier).border(androidx.compose.ui.unit.Dp(width.toFloat()), w0.p_2.color(color), shape),
        )

    /** Icons.Rounded.RadioButtonUnchecked, built once by its first draw (app.billing.SubscriptionCardContent) and kept. */
    @JvmField
    var c: C0.VectorBridge? = null
}
