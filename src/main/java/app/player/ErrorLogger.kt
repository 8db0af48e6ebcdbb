/*
 * Reports a failure as a labelled message on `seekEvents`; cancellation exceptions are ignored, so
 * cancelling a coroutine shows nothing.
 */
package app.player

import app.resources.Res
import app.resources.errorLabel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

suspend fun CoroutineScope.errorLogger(error: Throwable, viewModel: PlayerViewModel) {
    if (error is CancellationException) return

    viewModel.seekEvents.tryEmit("${getString(Res.string.errorLabel)}: ${error.message}")
}
