/*
 * Two disconnect confirmations with the same layout: a title, an explanation, an error line and
 * Cancel/Disconnect buttons. Disconnect starts a coroutine in the composition's scope and runs the
 * caller's disconnect job against the Koin-provided AccountApi. While it runs, a remembered flag
 * disables the button and shows an ellipsis. A failure stays on screen and is passed to onFailure;
 * success calls onDone.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api2.AccountApi
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.resources.AppProviders
import app.resources.StringResources2
import app.resources.StringResources4
import org.jetbrains.compose.resources.stringResource

// The confirmations of RouteSettingsAuthConfirmDisconnectGoogleLogin and ...VkLogin (the graph's
// ScreenContent kinds 0 and 1). The first commit kept only their jobs: RefreshSessionAction
// (POST /account/external-logins/google/disconnect) and AccountApi.disconnectVk, so the screen is
// written plainly: title, text, Cancel/Disconnect. Done shows a message and leaves through onDone.

@Composable
fun ConfirmDisconnectLoginScreen(
    provider: String,
    snackbar: Y.P2_2,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onFailure: (Any?) -> Unit,
    modifier: Modifier,
    disconnect: suspend (AccountApi) -> Unit,
) {
    // Resolved here so callers' disconnect lambdas receive the API instead of fetching it
    // themselves.
    val accountApi: AccountApi = koinInject()
    val scope = rememberCoroutineScope()
    // Kept in remember, so the flag and the error last across recompositions but reset when the
    // screen leaves composition.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(StringResources4.supplier3String11), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(StringResources4.supplier3String8))
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onCancel) { Text(stringResource(StringResources2.factoryEntry21)) }
            Button(
                enabled = !busy,
                onClick = {
                    scope.launch {
                        busy = true
                        // A retry clears the previous failure's text before the new attempt
                        // starts.
                        error = null
                        // runCatching turns any throwable into a value, so the coroutine always
                        // reaches the line that clears busy.
                        val failure = runCatching { disconnect(accountApi) }.exceptionOrNull()
                        busy = false
                        if (failure != null) {
                            // Throwable.toString gives the class name when there is no message, so
                            // the error line is never empty.
                            error = failure.message ?: failure.toString()
                            onFailure(failure)
                        } else {
                            onDone()
                            snackbar.showMessage("$provider disconnected")
                        }
                    }
                },
            ) { Text(if (busy) "…" else stringResource(AppProviders.supplier14)) }
        }
    }
}

/**
 * RouteSettingsAuthConfirmDisconnectGoogleLogin (ScreenContent kind 0): the same confirmation, its
 * job the first commit's SupportTokenLoader (error cleared, loading shown, Google disconnected on
 * the IO dispatcher, the snackbar told, then [onDone]); a failure stays on the screen as the
 * "Sign in with Google failed" error with the backend's message, and goes to [onFailure].
 */
@Composable
fun ConfirmDisconnectGoogleScreen(
    snackbar: Y.P2_2,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onFailure: (Any?) -> Unit,
    modifier: Modifier,
) {
    val accountApi: AccountApi = koinInject()
    val scope = rememberCoroutineScope()
    // Both states are handed by reference to SupportTokenLoader, which writes them; this screen
    // only reads them back.
    val error = remember { mutableStateOf<app.model.ErrorInfo?>(null) }
    val loading = remember { mutableStateOf(false) }
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(StringResources4.factory7String21), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(StringResources4.supplier3String8))
        // distinct drops a repeated text: message "Failed" with cause "timeout" shows "Failed:
        // timeout", while "X" with cause "X" shows just "X".
        error.value?.let { e -> Text(listOfNotNull(e.message, e.cause?.message).distinct().joinToString(": "), color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onCancel) { Text(stringResource(StringResources2.factoryEntry21)) }
            Button(
                enabled = !loading.value,
                onClick = {
                    scope.launch {
                        // The anonymous object delegates CoroutineScope to the launched coroutine,
                        // so SupportTokenLoader runs as an extension on that scope.
                        object : Eb.E_2, kotlinx.coroutines.CoroutineScope by this {}.SupportTokenLoader(error, loading, accountApi, snackbar, onDone)
                        // This runs after the loader has returned, so any error it stored is
                        // forwarded to onFailure.
                        error.value?.let(onFailure)
                    }
                },
            ) { Text(if (loading.value) "…" else stringResource(AppProviders.supplier14)) }
        }
    }
}
