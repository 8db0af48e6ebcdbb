// Names the rich-text editor's savers (player.SaverFunction) use in their own package: a
// placement with a Boolean state (material3's BasicTooltipState under R8's name), and the
// editor selection's packed form (R8 unboxed TextRange to a Long: start in the upper 32 bits).
package player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange

class Placement(@JvmField val state: MutableState<Any?>)

private val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

infix fun TextRange.shr(bits: Int): Long = packed shr bits

infix fun TextRange.and(mask: Long): Long = packed and mask
