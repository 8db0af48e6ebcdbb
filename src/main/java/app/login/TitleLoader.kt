package app.login

import androidx.compose.material3.SnackbarHostState
import app.resources.Res
import app.resources.snackbar_message
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

/** Coroutine body that shows the resource message in the snackbar host. */
fun TitleLoader(snackbarHostState: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    snackbarHostState.showSnackbar(getString(Res.string.snackbar_message))
}
