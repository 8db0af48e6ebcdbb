/*
 * A composable slot lambda that draws an outlined button, writes false to the shared showDialog
 * state on click, and reads the shared deleting state to decide whether it can be pressed.
 */
package dialog

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.di.libraryString
import c0.composeWith
import org.jetbrains.compose.resources.stringResource

/**
 * The delete dialog's dismiss button (kind 1): Cancel closes the dialog; it waits while the
 * deletion runs.
 */
class DismissButtonContent(private val kind: Int, private val deleting: State<Boolean>, private val showDialog: MutableState<Boolean>) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            // Reading deleting.value here makes the button recompose and re-enable when the
            // deletion finishes.
            OutlinedButton(onClick = { showDialog.value = false }, enabled = !deleting.value) {
                // The label comes from StringResourceFactory with CANCEL, is mapped by
                // libraryString, then resolved by stringResource.
                Text(stringResource(libraryString(app.resources.StringResourceFactory(CANCEL).invoke())))
            }
        }
        return Unit
    }

    private companion object {
        /** StringResourceFactory case 21: common_Cancel. */
        const val CANCEL = 21
    }
}
