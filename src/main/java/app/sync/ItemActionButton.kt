/*
 * Renders one channel item as a focusable card whose delete action depends on the action string.
 * Each of the four known actions attaches a DeleteItemAction tagged 0 to 3, and any other action
 * gives a card with no delete callback. Every card wraps the item with null EPG data and uses the
 * same id, click callback and focus requester.
 */
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.tvchannels.TvChannelWithEpg
import app.ui.items.FocusableItemCard
import api.models.TvChannelResponse

class ItemActionButton(
    private val action: String,
    private val itemId: Long,
    private val onClick: ClickCallback,
    private val itemState: MutableState<Boolean>
) {
     /**
      * Each remember(item) keeps one DeleteItemAction across recompositions and builds a new one
      * only when item changes.
      */
     @Composable
    fun Item(item: TvChannelResponse, focusRequester: FocusRequester) {
        // Matching is exact and case-sensitive, so for example "Favorite" falls to the else branch
        // and its card gets no delete action.
        when (action) {
            "bookmark" -> FocusableItemCard(
                channel = TvChannelWithEpg(item, null),
                itemId = itemId,
                onClick = onClick,
                onDelete = remember(item) { DeleteItemAction(item, itemState, 0) },
                focusRequester = focusRequester
            )
            "favorite" -> FocusableItemCard(
                channel = TvChannelWithEpg(item, null),
                itemId = itemId,
                onClick = onClick,
                onDelete = remember(item) { DeleteItemAction(item, itemState, 1) },
                focusRequester = focusRequester
            )
            "watched" -> FocusableItemCard(
                channel = TvChannelWithEpg(item, null),
                itemId = itemId,
                onClick = onClick,
                onDelete = remember(item) { DeleteItemAction(item, itemState, 2) },
                focusRequester = focusRequester
            )
            "wishlist" -> FocusableItemCard(
                channel = TvChannelWithEpg(item, null),
                itemId = itemId,
                onClick = onClick,
                onDelete = remember(item) { DeleteItemAction(item, itemState, 3) },
                focusRequester = focusRequester
            )

            else -> FocusableItemCard(
                channel = TvChannelWithEpg(item, null),
                itemId = itemId,
                onClick = onClick,
                focusRequester = focusRequester
            )
        }
    }
}
