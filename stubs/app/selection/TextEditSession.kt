// Compose foundation's TextFieldPreparedSelection under the decompiled name: the text and selection
// a key command edits. The commands themselves (app.actions.KeyCommandAction) are lost.
package app.selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.text.KeyInputHandler

class TextEditSession(
    value: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layout: Any?,
    @JvmField val selectionState: KeyInputHandler.SelectionState,
) {
    @JvmField
    var text: String = value.text

    var selection: TextRange = value.selection
}
