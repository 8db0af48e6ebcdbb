// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's text input EditCommands.
package editing

abstract class EditCommand

class EditText(@JvmField val text: String)

class CommitTextEdit(@JvmField val content: EditText, @JvmField val newCursorPosition: Int) : EditCommand()

class ComposingTextEdit(@JvmField val content: EditText, @JvmField val newCursorPosition: Int) : EditCommand()

data class RegionEdit(val start: Int, val end: Int) : EditCommand()

data class RangeEdit(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand()

data class PointRangeEdit(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand()

data class SelectionEdit(val start: Int, val end: Int) : EditCommand()

class FinishComposingEdit : EditCommand()

class DeleteAllEdit : EditCommand()
