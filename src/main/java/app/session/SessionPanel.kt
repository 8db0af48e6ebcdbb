package app.session

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.listener.EventListener

/** What the session panel shows: its title, the message under it, and the two buttons' labels. */
class SessionPanelState(
    @JvmField val title: String,
    @JvmField val message: String?,
    @JvmField val confirmLabel: String,
    @JvmField val dismissLabel: String,
)

/** The panel that offers to end the current session (SwitchLambda2 kind 11's restart form). */
open class SessionPanel {
    @Composable
    fun Content(listener: EventListener, state: SessionPanelState) {
        AlertDialog(
            onDismissRequest = { listener.onClose() },
            title = { Text(state.title) },
            text = state.message?.let { message -> { Text(message) } },
            confirmButton = { TextButton(onClick = { listener.onEndSession() }) { Text(state.confirmLabel) } },
            dismissButton = { TextButton(onClick = { listener.onClose() }) { Text(state.dismissLabel) } },
        )
    }
}
