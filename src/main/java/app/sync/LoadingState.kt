package app.sync

import api.models.AssetCollectionResponse

/**
 * The asset collection screen's state: Loading until the collection is known, then ContentState
 * (ErrorState when that failed).
 */
sealed interface LoadingState : LoadState {
    data object Loading : LoadingState
}

/**
 * The collection is known and its items are shown. The view-model publishes the companion (no
 * collection at hand); the load continuations publish the collection they read.
 */
open class ContentState(val collection: AssetCollectionResponse?) : LoadingState {
    companion object : ContentState(null)

    override fun toString(): String = "ContentState(collection=$collection)"
}
