package app.login

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Handles each update of [viewModel] on the main dispatcher; a newer update cancels the previous one.
 */
suspend fun collectItems(
    viewModel: AuthViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // Because collectLatest is used, a snackbar still showing is cancelled when the next update
    // arrives.
    viewModel.updates.collectLatest { update ->
        withContext(Dispatchers.Main) {
            showUpdate(snackbarHostState, update)
        }
    }
}
