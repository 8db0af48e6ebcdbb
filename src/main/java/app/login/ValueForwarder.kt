/*
 * Adapts an edit callback to a one-string listener, and pipes a view model's messages into a
 * snackbar host.
 */
package app.login

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.collectors.SnackbarCollector

class ValueForwarder(
    private val onEdit: (String, String) -> Unit,
    private val key: String,
    private val valueState: MutableState<String>,
    private val variant: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The argument is not read: both branches pass key and the state's current value, so
        // variant does not change the outcome.
        when (variant) {
            0 -> {
                val current = valueState.value
                onEdit(key, current)
            }
            else -> {
                val current = valueState.value
                onEdit(key, current)
            }
        }
    }
}

/**
 * Collects the messages of [viewModel] into [snackbarHostState]; the flow never completes.
 */
suspend fun forwardValues(
    viewModel: LoginViewModel,
    snackbarHostState: SnackbarHostState,
) {
    viewModel.messages.flow.collect(SnackbarCollector(snackbarHostState, 2))
}
