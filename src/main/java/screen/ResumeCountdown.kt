package screen

import api.models.ContentItem
import kotlinx.coroutines.CoroutineScope

// The VOD player's resume countdown (app.navigation.DispatchingAction kinds 17-21): the content
// offered opens, the position to resume at follows the player while the countdown runs, and the
// viewer confirms (resume there) or cancels (from the start).

/** The VOD view model under the name the resume actions cast to. */
typealias ScreenPlayerViewModel = app.screen.PlayerViewModel

data object ResumeCountdown

data object ResumeConfirmed

data object ResumeCancelled

data object ResumeDismissed

/** Opens the content offered, at its bookmark. */
class PrepareContentTask(val viewModel: ScreenPlayerViewModel, val content: ContentItem, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingContent.value = null
        viewModel.loadAsset(content.uri)
    }
}

/** Resumes at the position kept. */
class ConfirmContentTask(val viewModel: ScreenPlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = viewModel.resumePosition.value
        if (position >= 0L) viewModel.seekTo(position)
    }
}

/** Plays from the start instead. */
class CancelContentTask(val viewModel: ScreenPlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.seekTo(0L)
    }
}

/** Half a second of the countdown, as the ticker (b_2.F) runs it: the position to resume at follows the player. */
class PositionTickTask(val viewModel: ScreenPlayerViewModel, completion: Any?) : (app.suspend.Continuation?) -> Any {
    override fun invoke(completion: app.suspend.Continuation?): Any = { _: Any?, _: Any? ->
        val position = viewModel.playerFlow.value.engine.e0()
        viewModel.resumePosition.value = if (position == -9223372036854775807L) -1L else position
        Unit
    }
}
