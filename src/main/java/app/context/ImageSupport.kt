/*
 * Supplies image defaults (zero flags and zero-size constraints), a remembered node chosen by
 * content scale, a helper that rounds two packed floats, and an error for unsupported types.
 */
package app.context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt
import layout.Placement
import model.ItemBuilderState

@JvmField
val defaultFlags: Int = 0

val defaultSize: Constraints =
  Constraints(maxWidth = 0, maxHeight = 0)

@Composable
fun rememberImageNode(painter: ContentScale?): Placement {
  val isNone = painter == ContentScale.None
  // Keyed on isNone only, so switching between two non-None scales keeps the same builder state,
  // while None always yields the shared empty placement.
  return remember(isNone) {
    if (isNone) {
      Placement.EmptyRef
    } else {
      ItemBuilderState().apply {
        constraints = defaultSize
        items = ArrayList()
      }
    }
  }
}

// Rounds the two floats packed in the high and low 32 bits to ints, keeping the same layout.
fun Long.packFloatPair(): Long =
  Float.fromBits((this shr 32).toInt()).roundToInt().toLong() shl 32 or
    (Float.fromBits((this and 0xFFFFFFFFL).toInt()).roundToInt().toLong() and 0xFFFFFFFFL)

/**
 * Always throws, and the Nothing return type lets callers use it where a value is expected.
 */
fun unsupportedType(dep: String): Nothing {
  throw IllegalArgumentException(
    "Unsupported type: $dep. " + "If you wish to display this $dep, " + "use androidx.compose.foundation.Image."
  )
}
