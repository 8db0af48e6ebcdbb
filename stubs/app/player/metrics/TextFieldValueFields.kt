// Compose's TextFieldValue (e1.x_2) as R8's TextFieldValue exposes it to ActionLambda: b its
// selection as a packed TextRange (start in the high 32 bits, end in the low), c its composition.
// The real class keeps TextRange's packed value internal, so these read start and end.
package app.player.metrics

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal val TextFieldValue.b: Long
    get() = pack(selection)

internal val TextFieldValue.c: Z0.N_2?
    get() = composition?.let { Z0.N_2(pack(it)) }

private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
