package app.player

class DataFetcher(private val viewModel: PlayerViewModel) {

    /**
     * Returns whatever channelLoader.loadAll yields, untyped, to be assigned to playerHolderFlow.
     */
    suspend operator fun invoke() : Any? {
        return viewModel.channelLoader.loadAll()
    }


}
