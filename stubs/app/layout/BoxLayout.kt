// Compose foundation's Box measure policy under the invented name app.layout.BoxLayout (see D.x_2).
package app.layout

object BoxLayout {
    /** maybeCachedBoxMeasurePolicy */
    @JvmStatic
    fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = D.q.d(alignment, propagateMinConstraints)
}
