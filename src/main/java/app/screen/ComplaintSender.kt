/*
 * Sends a complaint about a content item, built from its id and the chosen type, through the view
 * model's complaint API, and turns any failure into a user-facing message.
 */
package app.screen

import api.models.ComplaintType
import api.models.ContentComplaintRequest
import api.models.ContentItem
import app.generated.resources.Res
import app.generated.resources.complaint_send_failed
import co.touchlab.kermit.Logger
import org.jetbrains.compose.resources.getString

internal suspend fun PlayerViewModel.sendComplaint(contentItem: ContentItem, complaintType: ComplaintType) {
    try {
        complaintApi.submitVodComplaint(
            ContentComplaintRequest(
                contentItem.id,
                complaintType
            )
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not caught below and reported as a
        // failed complaint.
        throw e
    } catch (obj: Throwable) {
        Logger.e("Error sending content complaint", obj, PlayerViewModel.TAG)
        eventChannel.emit(getString(Res.string.complaint_send_failed))
    }
}
