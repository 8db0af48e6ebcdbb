/*
 * Forces an audio repository refresh with true and returns its result.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.startSync(
    viewModel: PlayerViewModel
) = viewModel.audioRepository.refreshForced(true)
