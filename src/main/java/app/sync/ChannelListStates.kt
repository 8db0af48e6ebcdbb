package app.sync

import api.models.TvChannelCollectionResponse
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableStateFlow

/** The TV channel list's first state: the list is being fetched. */
object LoadingVisibilityHolder {
    val Loading: LoadState get() = LoadingState.Loading
}

/** The TV channel list is shown: the collection it belongs to (null while it is unknown). */
class ProviderReceiver(val collection: TvChannelCollectionResponse?) : LoadState {
    /** The list screen's name for [collection]. */
    val itemset: TvChannelCollectionResponse? get() = collection

    override fun toString(): String = "Success(collection=$collection)"
}

// The channel list's load steps under the call forms the view-model uses.
internal suspend fun BuildResultCoroutine(viewModel: WatchlistViewModel) = buildResultCoroutine(viewModel)

internal suspend fun ChannelListErrorCoroutine(viewModel: WatchlistViewModel) = viewModel.ChannelListErrorCoroutine()

/** Appends to the list the flow holds. */
internal fun <T> MutableStateFlow<PersistentList<T>>.addAll(more: Collection<T>) {
    value = value.addAll(more)
}

/** The list screen's name for the shown list. */
typealias LoadedState = ProviderReceiver
