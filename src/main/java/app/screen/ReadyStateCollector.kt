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

/**
 * collectReadyState as the job ReloadAction launches when the asset has no stream to reload (R8
 * form: the view model and the continuation the launch hands in).
 */
class ReadyStateCollector(
    private val model: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.collectReadyState()
}
