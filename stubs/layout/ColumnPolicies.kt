// Compose foundation's Column measure policy under the invented name layout.ColumnPolicies (see D.x_2).
package layout

object ColumnPolicies {
    /** columnMeasurePolicy */
    @JvmStatic
    fun measure(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = D.x_2.a(arrangement, alignment, composer, changed)
}
