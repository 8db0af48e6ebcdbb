/*
 * Loads a serial into the player view model. It marks loading, publishes the requested profile,
 * and resolves the current asset, fetching it by subtitle when it differs. It then derives the
 * previous and next episodes from the asset's season lists. Next it prepares playback on the main
 * dispatcher, publishes the metadata result to bufferedFlow, and starts loading details in a child
 * coroutine. playSerial wraps this in coroutineScope, so its caller resumes only after that child
 * finishes. Failures end early with an ErrorResult in bufferedFlow.
 */
package app.screen

import api.models.EpisodeItem
import api.models.SeriesItem
import api.models.UserProfile
import app.logging.AppLogger
import app.resources.StringResources
import app.strings.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadSerial(
    viewModel: PlayerViewModel,
    serial: UserProfile,
    serialId: Int?
) {
    viewModel.loadState.value = SerialLoading

    val channelId = serial.channelId
    // A null or empty channel id stops the load with a serial error, and loadState stays at
    // SerialLoading.
    if (channelId.isNullOrEmpty()) {
        viewModel.bufferedFlow.value = ErrorResult(getString(StringResources.serialError.value), null)
        return
    }

    viewModel.pendingAssetFlow.value = serial

    // Only an EpisodeItem carries the subtitle used as the asset id. Any other profile, or an
    // empty subtitle, makes the pending profile itself the current asset.
    val itemId = (serial as? EpisodeItem)?.subtitle
    if (itemId.isNullOrEmpty()) {
        viewModel.currentAssetFlow.value = viewModel.pendingAssetFlow.value
    } else {
        // The repository call is skipped when the current asset already has this subtitle.
        if (itemId != viewModel.currentAssetFlow.value?.subtitle) {
            try {
                val asset = viewModel.trackRepository.getAsset(itemId)
                viewModel.currentAssetFlow.value = asset
            } catch (exception: Exception) {
                // After a failed fetch nothing below runs: there is no neighbour lookup, no
                // prepareSerial and no details load.
                AppLogger.instance.error(PlayerViewModel.TAG, "Error loading serial", exception)
                viewModel.bufferedFlow.value = ErrorResult(
                    getString(StringResources.subscriptionDetailsError.value),
                    exception
                )
                return
            }
        }

        // Neighbouring episodes: coverFlow holds the previous one, selectedFlow the next one.
        val currentAsset = viewModel.currentAssetFlowView.value
        // The lookup needs both a SeriesItem current asset and an EpisodeItem pending profile.
        // Otherwise both neighbour flows keep their previous values.
        val assetSelected1 = currentAsset as? SeriesItem
        if (assetSelected1 != null) {
            val currentSerial = viewModel.pendingAssetFlowView.value
            val assetSelected2 = currentSerial as? EpisodeItem
            if (assetSelected2 != null) {
                // Picks the first season whose item list contains an item with the episode's id.
                val indexOfSeason = assetSelected1.items.indexOfFirst { sub ->
                    sub.items.find { it.id == assetSelected2.id } != null
                }
                if (indexOfSeason == -1) {
                    viewModel.selectedFlow.value = null
                    viewModel.coverFlow.value = null
                } else {
                    val season = assetSelected1.items[indexOfSeason]
                    val episodeIndex = season.items.indexOfFirst { it.id == assetSelected2.id }
                    AppLogger.instance.debug(
                        AppLogger.instance.tag,
                        "episodeIndex $episodeIndex"
                    )
                    if (episodeIndex == -1) {
                        viewModel.selectedFlow.value = null
                        viewModel.coverFlow.value = null
                    } else {
                        // For example, episode 0 of season 2 takes the last item of season 1 as
                        // previous, while episode 0 of season 0 gets null.
                        viewModel.coverFlow.value = if (episodeIndex == 0) {
                            if (indexOfSeason == 0) {
                                null
                            } else {
                                assetSelected1.items[indexOfSeason - 1].items.lastOrNull()
                            }
                        } else {
                            season.items[episodeIndex - 1]
                        }
                        // For example, with seasons of sizes 3 and 2, episode 2 of season 0 gets
                        // episode 0 of season 1 as next, and episode 1 of season 1 gets null.
                        if (episodeIndex != season.items.size - 1) {
                            viewModel.selectedFlow.value = season.items[episodeIndex + 1]
                        } else if (indexOfSeason != assetSelected1.items.size - 1) {
                            // firstOrNull yields null when the following season has no items.
                            viewModel.selectedFlow.value = assetSelected1.items[indexOfSeason + 1].items.firstOrNull()
                        } else {
                            viewModel.selectedFlow.value = null
                        }
                    }
                }
            }
        }
    }

    // prepareSerial finishes on the main dispatcher before the metadata result is published.
    withContext(Dispatchers.Main) {
        viewModel.prepareSerial(serialId)
    }

    // The current asset is attached only when it is a SeriesItem; otherwise the slot is null.
    viewModel.bufferedFlow.value = UserProfileMeta(serial, viewModel.currentAssetFlow.value as? SeriesItem)
    // This is a child of the caller's scope, so loadSerial itself returns without waiting for it.
    launch {
        viewModel.loadSerialDetails(serial)
    }
}

/**
 * PlayerViewModel.playAsset's body (AssetRequestLoader launches playAsset(details, position), the
 * call loadSerial answers): the serial load with its details as a child, waited for.
 */
internal suspend fun playSerial(viewModel: PlayerViewModel, asset: UserProfile, position: Int?) =
    kotlinx.coroutines.coroutineScope { loadSerial(viewModel, asset, position) }
