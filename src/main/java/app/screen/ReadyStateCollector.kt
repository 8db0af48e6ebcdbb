package app.screen

import app.generated.resources.Res
import app.generated.resources.ready_message
import org.jetbrains.compose.resources.getString

internal suspend fun PlayerViewModel.collectReadyState() {
    // Sends the ready message through the event channel for display.
    this.eventChannel.emit(
        getString(Res.string.ready_message)
    )
}
