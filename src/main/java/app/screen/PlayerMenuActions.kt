package app.screen

import api.models.ComplaintType
import api.models.ContentItem
import app.player.PlayerCommand

/** Sends the side menu's complaint about item (PlayerActionHandler kind 4). */
suspend fun submitComplaint(viewModel: PlayerViewModel, item: ContentItem, complaintType: ComplaintType) =
    viewModel.sendComplaint(item, complaintType)

/** Applies the side menu's subtitle choice: a track, or none (null) to turn subtitles off. */
suspend fun applyCommand(viewModel: PlayerViewModel, command: PlayerCommand?) {
    viewModel.playerFlow.value.selectSubtitleTrack(command?.trackId)
}
