package app.login

import androidx.compose.material3.SnackbarHostState
import app.collectors.SnackbarCollector

/**
 * Collects the messages of [viewModel] into [snackbarHostState]; the flow never completes.
 */
suspend fun forwardValues(
    viewModel: LoginViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // Suspends for as long as the caller's scope is alive, so it should be run in its own
    // coroutine.
    viewModel.messages.flow.collect(SnackbarCollector(snackbarHostState, 2))
}
