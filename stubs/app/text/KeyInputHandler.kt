// Compose foundation's legacy text-field key input (TextFieldKeyInput) under the decompiled name,
// with its parts as nested stand-ins: the dead-key combiner, the selection's remembered x, the
// platform key mapping, the field state's layout and the undo manager. app.coroutines.DelegatingInvoker
// kind 1 inlines its process(event); nothing here builds one (the app's text fields are Compose's own).
package app.text

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

abstract class KeyInputHandler {
    @JvmField
    val deadKeyCombiner: DeadKeyCombiner = DeadKeyCombiner()

    abstract val selectionState: SelectionState
    abstract val editable: Boolean
    abstract val keyMapping: KeyMapping
    abstract val state: FieldState
    abstract val value: TextFieldValue
    abstract val offsetMapping: OffsetMapping
    abstract val onValueChange: (TextFieldValue) -> Unit
    abstract val undoHandler: UndoHandler?

    abstract fun applyCommands(commands: List<EditCommand>)

    /** DeadKeyCombiner: the accent of a dead key waiting for the next key. */
    class DeadKeyCombiner {
        @JvmField
        var pendingDeadChar: Int? = null
    }

    /** TextPreparedSelectionState: the x a vertical move keeps. */
    class SelectionState {
        @JvmField
        var cachedX: Float? = null
    }

    /** KeyMapping: the key command of a platform key event, if any. */
    interface KeyMapping {
        fun map(event: android.view.KeyEvent): KeyCommand?
    }

    /** KeyCommand: editsText says whether it changes the text. */
    interface KeyCommand {
        val editsText: Boolean
    }

    /** LegacyTextFieldState: the current text layout, if laid out. */
    interface FieldState {
        fun layoutResult(): Any?
    }

    /** UndoManager: forceSnapshot makes the next change a new undo step. */
    class UndoHandler {
        @JvmField
        var forceSnapshot: Boolean = false
    }
}
