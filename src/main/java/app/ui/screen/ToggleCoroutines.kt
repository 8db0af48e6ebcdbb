package app.ui.screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The favourite toggle ToggleStateAction launches in the view-model's scope: adds or removes the
 * asset through ToggleFavoriteContinuation. The completion the caller passes is null (a new block).
 */
class FavoriteToggleCoroutine(val viewModel: AssetViewModel, val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleFavoriteContinuation(viewModel, enabled)
}

/** The wishlist twin of FavoriteToggleCoroutine, over ToggleWishlistContinuation. */
class WishlistToggleCoroutine(val viewModel: AssetViewModel, val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleWishlistContinuation(viewModel, enabled)
}
