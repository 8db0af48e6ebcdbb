// Compose foundation's TextFieldSelectionManager under R8's name Q.X_2 (b the offset mapping, d the
// field state, r the dragged handle, g() currentDragPosition, k() the value), and the switch map R8
// made over M.U (Cursor and SelectionStart read the selection's start, SelectionEnd its end).
// Stand-in: Compose keeps these internal.
package Q

import androidx.compose.runtime.mutableStateOf

class X_2(
    @JvmField val b: OffsetMapping,
    @JvmField val d: M.h0_2?,
    private val value: e1.x_2,
    private val dragPosition: v0.b_2?,
) {
    /** OffsetMapping: s originalToTransformed. */
    fun interface OffsetMapping {
        fun s(offset: Int): Int
    }

    @JvmField
    val r: c0.X_2<Any?> = mutableStateOf(null)

    fun g(): v0.b_2? = dragPosition

    fun k(): e1.x_2 = value
}

object Z_2 {
    @JvmField
    val `$SwitchMap$M$U`: IntArray = intArrayOf(1, 2, 3)
}
