/*
 * Fetches up to 200 entries, from offset 0, for the current program's channel. The window runs
 * from two days before now to two days after, 96 hours in all. The entries go into
 * recordingRepository before loadEpg is called. Nothing happens when there is no current program.
 */
package app.player

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days

/** Load EPG entries for the current channel */
class EpgLoader(private val viewModel: PlayerViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = viewModel.currentProgramFlow.value ?: return
        val now = Clock.System.now()
        val from = now - 2.days
        val to = now + 2.days
        val offset = 0
        val limit = 200
        val loadPage =
            viewModel.channelRepository
                .load(listOf(channel.id), from, to, offset, limit)
        viewModel.recordingRepository.value = loadPage.items.toImmutableList()
        viewModel.loadEpg()
    }
}
