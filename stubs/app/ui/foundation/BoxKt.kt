// Compose foundation's Box measure policy under the invented name app.ui.foundation.BoxKt (see D.x_2).
package app.ui.foundation

object BoxKt {
    /** maybeCachedBoxMeasurePolicy */
    @JvmStatic
    fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = D.q.d(alignment, propagateMinConstraints)
}
