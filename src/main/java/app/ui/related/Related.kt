/*
 * Holds the related-titles section's state and draws one of its rows. RelatedUiState says whether
 * the section is hidden, loading, failed or ready, and Success keeps two separate lists.
 * RelatedItemsList lays out one list as a horizontal lazy row of fixed-size cards, each showing
 * its title at the bottom left, reporting focus through onFocus and clicks through onClick with
 * its own item.
 */
package app.ui.related

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.DpSize
import app.ui.theme.ItemSpacing
import app.ui.theme.ScreenDimens

/** One related title (a similar or further item shown under a details screen). */
data class RelatedItem(val id: String, val title: String, val imageUrl: String? = null)

sealed interface RelatedUiState : app.ui.screen.ContentMarker {
    data object Hidden : RelatedUiState
    data object Loading : RelatedUiState
    data class Error(val message: String) : RelatedUiState
    data class Success(val primaryItems: List<RelatedItem>, val secondaryItems: List<RelatedItem>) : RelatedUiState
}

/** A row of related items of [itemSize]; [onFocus] runs when one of them gets focus. */
@Composable
fun RelatedItemsList(
    dimens: ScreenDimens,
    onFocus: () -> Unit,
    items: List<RelatedItem>,
    itemSize: DpSize,
    onClick: (RelatedItem) -> Unit,
) {
    LazyRow(contentPadding = dimens.contentPadding, horizontalArrangement = Arrangement.spacedBy(ItemSpacing)) {
        // Cards are keyed by id, so ids within one list must be unique, because Compose lazy
        // layouts reject a repeated key. The key also keeps each card's state with its item when
        // the list changes.
        items(items, key = { it.id }) { item ->
            Card(
                modifier = Modifier
                    .size(itemSize)
                    .onFocusChanged { if (it.isFocused) onFocus() }
                    .clickable { onClick(item) },
            ) {
                // The inner Box repeats the card's size, so the title sits in the card's
                // bottom-left corner.
                Box(Modifier.size(itemSize), contentAlignment = Alignment.BottomStart) { Text(item.title) }
            }
        }
    }
}
