// Compose UI's TextStyle under R8's name Z0.O_2.
package Z0

typealias O_2 = androidx.compose.ui.text.TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., lineHeight) in its compiled
 * defaults form: colour and the three text units as their packed bits, the mask's other
 * parameters at their defaults.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun O_2(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
    unused: Int, lineHeight: Long, mask: Int,
): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
    color = Y.colorOf(color),
    fontSize = androidx.compose.ui.unit.TextUnit(fontSize),
    fontWeight = fontWeight,
    letterSpacing = androidx.compose.ui.unit.TextUnit(letterSpacing),
    lineHeight = androidx.compose.ui.unit.TextUnit(lineHeight),
)
