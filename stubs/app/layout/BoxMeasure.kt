// Compose foundation's Box measure policy under the invented name app.layout.BoxMeasure (see D.x_2).
package app.layout

object BoxMeasure {
    /** maybeCachedBoxMeasurePolicy */
    @JvmStatic
    fun measure(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = D.q.d(alignment, propagateMinConstraints)
    /** Box(modifier) */
    @JvmStatic
    fun emptyBox(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = D.d_2.d(composer, modifier)
}
