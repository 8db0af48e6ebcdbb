package app.login

import androidx.compose.material3.SnackbarHostState
import app.ui.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

// The view-models' message flows under the names another version of the screens' collectors
// reads them by (ItemsCollector.kt's collectItems, ValueForwarder.kt's forwardValues).

/** AuthViewModel's one-off messages ([AuthViewModel.eventFlow]). */
val AuthViewModel.updates: SharedFlow<UiEvent>
    get() = eventFlow

/** Shows [update]'s message in [snackbarHostState]; returns when the snackbar is gone. */
suspend fun showUpdate(snackbarHostState: SnackbarHostState, update: UiEvent) {
    snackbarHostState.showSnackbar(update.message)
}

/** A view-model's messages as one object whose [flow] the collector reads. */
class ViewModelMessages(val flow: Flow<Any?>)

/** LoginViewModel's one-off messages ([LoginViewModel.events]). */
val LoginViewModel.messages: ViewModelMessages
    get() = ViewModelMessages(events)
