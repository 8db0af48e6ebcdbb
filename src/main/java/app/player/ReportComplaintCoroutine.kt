/*
 * Suspending block that sends a ContentComplaintRequest, built from the channel's id and the
 * complaint type, through complaintApi. A failure other than cancellation is logged under
 * PlayerViewModel.TAG. The localized complaint_error text is then emitted on errorMessages.
 */
package app.player

import app.logging.AppLogger
import api.models.ComplaintType
import api.models.ContentComplaintRequest
import api.models.TvChannelResponse
import app.screen.sendComplaint
import app.resources.Res
import app.resources.complaint_error
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class ReportComplaintCoroutine(
    private val viewModel: PlayerViewModel, private val channel: TvChannelResponse, private val content: ComplaintType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try{
            viewModel.complaintApi.sendComplaint(ContentComplaintRequest(channel.id, content))
            // Returning on success skips the error message below; cancellation is rethrown,
            // any other Throwable is logged and reported.
            return
        }catch(e: CancellationException) {
            // Without this catch, the Throwable handler below would swallow cancellation and post
            // an error for a send that was merely cancelled.
            throw e
        }catch(e: Throwable) {
            AppLogger.logger.e(e, PlayerViewModel.TAG) { "Error sending content complaint" }
        }
        viewModel.errorMessages.emit(getString(Res.string.complaint_error))
    }

}
