// Compose UI's Constraints.constrainWidth/constrainHeight over constraints in their packed Long
// form (the value class's value), as app.ref.OffsetCalculator calls them.
package units

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object Constraints {
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int =
        androidx.compose.ui.unit.Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int =
        androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)
}
