package app.library

import androidx.compose.material3.SnackbarHostState
import app.resources.Res
import app.resources.item_list_update_failed
import org.jetbrains.compose.resources.getString

// Shows the message for a failed list update
internal suspend fun SnackbarHostState.fetchLabelTwiceSuspend() {
    // The string is resolved in the suspend call, so the message follows the current locale.
    val collection =
        getString(Res.string.item_list_update_failed)
    // showSnackbar suspends until the snackbar is dismissed or times out.
    showSnackbar(
        collection
    )
}
