package app.sync

import api.models.AssetCollectionResponse

/**
 * The asset collection screen's state (CollectionViewModel): LoadingState until the collection is
 * known, then ContentState, or ErrorState2 when that failed. The screen asks `is LoadingState`
 * before `is ContentState`, so the two are apart.
 */
sealed interface PageState

/** A list screen still loading: the asset collection's and the channel list's (LoadState) first state. */
sealed interface LoadingState : LoadState, PageState {
    data object Loading : LoadingState
}

/**
 * The collection is known and its items are shown. The view-model publishes the companion (no
 * collection at hand); the load continuations publish the collection they read.
 */
open class ContentState(val collection: AssetCollectionResponse?) : PageState {
    companion object : ContentState(null)

    override fun toString(): String = "ContentState(collection=$collection)"
}
