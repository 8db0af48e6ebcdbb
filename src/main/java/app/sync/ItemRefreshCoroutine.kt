/*
 * Refreshes one requested item through the collection view model's scope, then shows a success or
 * failure message on a separate scope, persists state and clears the refreshing flag.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.resources.StringResources2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import requests.ItemRequest
import strings.loadString
import ui.Notifier
import ui.TitleStore

suspend fun ItemRefreshCoroutine(
    repository: CollectionViewModel,
    item: ItemRequest,
    persistScope: CoroutineScope,
    persistState: Notifier,
    isRefreshing: MutableState<Boolean>,
    channelArgument: TitleStore,
) {
    isRefreshing.value = true
    val keys = item.keys
    val itemId = item.itemId
    val datasourceType = item.datasourceType
    val deferred = repository.viewModelScope.async {
        repository.refreshItem(keys, datasourceType, itemId)
    }
    // Suspends until the refresh ends, so everything below sees its result.
    val result = deferred.await()
    if (!result.isFailure) {
        // Launched, not awaited: persisting and clearing the flag do not wait for the message.
        persistScope.launch {
            channelArgument.showMessage(loadString(StringResources2.refreshSucceededMessage.value))
        }
    } else {
        persistScope.launch { ChannelLoadCoroutine(channelArgument) }
    }
    persistState.persistToDatabase()
    isRefreshing.value = false
}
