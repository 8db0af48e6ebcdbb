// Compose foundation's Column measure policy under the invented name app.layout.ColumnMeasure (see D.x_2).
package app.layout

object ColumnMeasure {
    /** columnMeasurePolicy */
    @JvmStatic
    fun measure(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = D.x_2.a(arrangement, alignment, composer, changed)
}
