package editor

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.di.libraryString
import app.profile.DeleteProfileCoroutine
import app.profile.ProfileViewModel
import c0.composeWith
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The delete dialog's confirm button: "Delete profile" runs DeleteProfileCoroutine (DELETE
 * /account/profiles/{id}); when it went through, the dialog closes and [onBack] leaves the form;
 * when it failed (the view-model reports an error event), the dialog closes and the form stays.
 * It waits while the deletion runs.
 */
class ConfirmButtonContent(
    private val viewModel: ProfileViewModel,
    private val onBack: () -> Unit,
    private val deleting: State<Boolean>,
    private val showDialog: MutableState<Boolean>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Button(onClick = ::delete, enabled = !deleting.value) {
                Text(stringResource(libraryString(app.resources.StringResourceProvider4(25).invoke())))
            }
        }
        return Unit
    }

    private fun delete() = deleteProfile(viewModel, onBack, showDialog)
}

/**
 * The delete dialog's confirm: DeleteProfileCoroutine, then the dialog closes, and [onBack] leaves
 * the form when the deletion went through (no error event came meanwhile).
 */
fun deleteProfile(viewModel: ProfileViewModel, onBack: () -> Any?, showDialog: MutableState<Boolean>) {
    viewModel.viewModelScope.launch {
        var failed = false
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.events.collect { if (it is events.ErrorEvent || it is app.events.ErrorEvent) failed = true }
        }
        DeleteProfileCoroutine(viewModel, null).invoke(this)
        watcher.cancel()
        showDialog.value = false
        if (!failed) onBack()
    }
}
