package app.login

import androidx.compose.material3.SnackbarHostState
import app.resources.Res
import app.resources.service_message
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

/** Coroutine body that shows the service message in the snackbar host. */
fun SubtitleLoader(snackbarHostState: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    snackbarHostState.showSnackbar(getString(Res.string.service_message, "VK"))
}
