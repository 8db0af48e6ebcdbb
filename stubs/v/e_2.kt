// A lazy item's arranger under R8's name v.e_2: its a holds in b the Alignment that centres each
// placeable, whose a(size, space, layoutDirection) is Alignment.align with IntSize and IntOffset
// packed in longs (x/width high 32 bits, y/height low).
package v

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val a: AlignmentHolder)

class AlignmentHolder(@JvmField val b: PackedAlignment)

class PackedAlignment(private val alignment: Alignment) {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(unpack(size), unpack(space), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    private fun unpack(packed: Long) = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}
