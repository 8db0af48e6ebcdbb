// androidx.compose.ui.text.input.TextFieldValue under its shortened name, with the constructor form
// the decompiled code calls (text, selection as a packed TextRange, default mask).
package e1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias x_2 = TextFieldValue

/** mask bit 1: default text, bit 2: default selection, bit 4: no composition. */
fun x_2(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
    text = if (mask and 1 != 0 || text == null) "" else text,
    selection = if (mask and 2 != 0) TextRange.Zero else TextRange(unpackStart(selection), unpackEnd(selection)),
)

private fun unpackStart(packed: Long): Int = (packed shr 32).toInt()
private fun unpackEnd(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
