package app.library

import androidx.compose.material3.SnackbarHostState
import app.resources.Res
import app.resources.item_list_updated
import org.jetbrains.compose.resources.getString

// Shows the message for a successful list update
internal suspend fun SnackbarHostState.fetchLabelOnceSuspend() {
    // The string is resolved in the suspend call, so the message follows the current locale.
    val collection =
        getString(Res.string.item_list_updated)
    // showSnackbar suspends until the snackbar is dismissed or times out.
    showSnackbar(
        collection
    )
}
