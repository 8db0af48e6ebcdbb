// Compose's TextFieldValue (a final class) under the name textfield.TextFieldValue, as the search
// screen's start effect (app.search.ScreenEffectCoroutine) types it: a holder of the real value.
package textfield

import androidx.compose.ui.text.TextRange

class TextFieldValue(@JvmField val value: androidx.compose.ui.text.input.TextFieldValue) {
    companion object {
        /**
         * copy$default(value, text, selection, composition, mask): bit 1 keeps the text, bit 2 the
         * selection (a packed TextRange); the composition is always kept (no caller gives one).
         */
        @JvmStatic
        fun copy(value: TextFieldValue, text: String?, selection: Long, mask: Int): TextFieldValue {
            val v = value.value
            return TextFieldValue(
                v.copy(
                    text = if (mask and 1 != 0 || text == null) v.text else text,
                    selection = if (mask and 2 != 0) v.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
                )
            )
        }
    }
}
