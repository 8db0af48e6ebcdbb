package app.screen

import api.models.Episode
import api.models.UserProfile
import app.resources.StringResources3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The coroutine bodies PlayerViewModel launches.

/** Presses within this time add up to one seek. */
private const val SEEK_SETTLE_MS = 1000L

/**
 * SerialLoader's prepareSerial, on the main thread once the asset (and an episode's serial) is
 * published: the player opens the asset's stream and starts at [position] seconds, or at the
 * asset's bookmark.
 */
internal fun prepareSerialJob(viewModel: PlayerViewModel, position: Int?) {
    val asset = viewModel.pendingAssetFlow.value as? UserProfile ?: return
    val url = asset.contentUrl ?: return
    val startSeconds = position ?: asset.bookmarkPosition ?: 0
    val engine = viewModel.playerFlowView.value
    engine.load(url)
    if (startSeconds > 0) engine.player.seekTo(startSeconds * 1000L)
}

/**
 * SerialLoader's loadSerialDetails, after the asset is on screen: the episode that follows (the
 * asset's own next, else the serial's next in its season order), where the player now is, and the
 * load is done.
 */
internal fun loadSerialDetailsJob(viewModel: PlayerViewModel, asset: UserProfile) {
    viewModel.secondaryAssetFlow.value = (asset as? Episode)?.next ?: viewModel.selectedFlow.value as? api.models.ContentItem
    refreshFavoriteState(viewModel)
    viewModel.loadState.value = LoadedState
}

/** After a seek: publishes where the player now is and how long the item runs. */
internal fun refreshFavoriteState(viewModel: PlayerViewModel) {
    val player = viewModel.playerFlowView.value.player
    viewModel.positionFlow.value = player.currentPosition
    if (player.duration > 0L) viewModel.durationFlow.value = player.duration
}

internal suspend fun runSeekBackward(viewModel: PlayerViewModel) = applySeekOffset(viewModel)

internal suspend fun runSeekForward(viewModel: PlayerViewModel) = applySeekOffset(viewModel)

/**
 * Waits for the presses to settle (a new press cancels this job), then seeks by the summed offset,
 * in seconds, from where the player is, and clears the offset.
 */
private suspend fun applySeekOffset(viewModel: PlayerViewModel) {
    delay(SEEK_SETTLE_MS)
    val player = viewModel.playerFlowView.value.player
    val target = (player.currentPosition + viewModel.seekOffsetFlow.value * 1000L).coerceAtLeast(0L)
    viewModel.seekOffsetFlow.value = 0L
    viewModel.seekTo(target)
}

/** For the view model's life the player follows the account's config. */
internal suspend fun restorePlayer(player: app.player.PlayerEngine, viewModel: PlayerViewModel) {
    viewModel.config.collect { player.applyConfig(it) }
}

/** Near the end of an episode: the finished episode leaves continue-watching... */
internal suspend fun prefetchPrimary(viewModel: PlayerViewModel, asset: api.models.ContentItem) {
    viewModel.deleteItem(asset)
}

/** ...and the next one enters it at its start. */
internal suspend fun prefetchSecondary(viewModel: PlayerViewModel, next: api.models.ContentItem) {
    viewModel.updateItemStatus(next)
}
