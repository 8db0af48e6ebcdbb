// R8 holder androidx.compose.animation.a_2: b is the spring spec AnimatedContent's size transform
// settles with (read, unused, by NavHost's inlined transition spec).
package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmField
    val b = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntSize.VisibilityThreshold)
}
