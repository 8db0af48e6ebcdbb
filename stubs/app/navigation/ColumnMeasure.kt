// Compose foundation's Column measure policy under the invented name app.navigation.ColumnMeasure (see D.x_2).
package app.navigation

object ColumnMeasure {
    /** columnMeasurePolicy */
    @JvmStatic
    fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = D.x_2.a(arrangement, alignment, composer, changed)
}
