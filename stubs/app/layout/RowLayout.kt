// Compose foundation's Row measure policy under the invented name app.layout.RowLayout (see D.x_2).
package app.layout

object RowLayout {
    /** rowMeasurePolicy */
    @JvmStatic
    fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = D.x0_2.a(arrangement, alignment, composer, changed)
}
