package app.player

import app.model.Channel
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class DataFetcher(private val viewModel: PlayerViewModel) {

    /**
     * Returns the channels channelLoader.loadAll yields, to be assigned to the channel list.
     */
    suspend operator fun invoke() : PersistentList<Channel> {
        return viewModel.channelLoader.loadAll().filterIsInstance<Channel>().toPersistentList()
    }


}
