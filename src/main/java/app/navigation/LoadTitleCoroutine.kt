package app.navigation

import androidx.compose.material3.SnackbarHostState
import app.resources.Res
import app.resources.app_title
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

// Shows the app title string as a snackbar message.
fun SnackbarHostState.loadTitle(): suspend CoroutineScope.() -> Unit = {
    val title = getString(Res.string.app_title)
    showSnackbar(title)
}
