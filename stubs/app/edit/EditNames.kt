// Compose's text-input CommitTextCommand and TextFieldValue.copy under the decompiled names.
package app.edit

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand

object EditValue {
    /** TextFieldValue.copy(text, selection) with R8's default mask (4: composition kept). */
    @JvmStatic
    fun copyWith(value: TextFieldValue, text: String, selection: TextRange, mask: Int): TextFieldValue =
        value.copy(text, selection)
}
