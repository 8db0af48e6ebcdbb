package v2

import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import app.applist.ItemTypeFunction
import app.applist.KeyFunction
import app.applist.LazyContentBlock

/**
 * The paged grid in its compiled form (its restart lambda is app.applist.ComposableWrapper):
 * (items, key function, count callback, columns, modifier, reverse layout, count, last item index,
 * state, content padding, vertical and horizontal arrangement, scrolling enabled, end slot, content
 * type, item modifier, composer, changed). A LazyVerticalGrid whose content is LazyContentBlock's
 * grid form. The count and its callback are the caller's paging inputs; the grid reads neither.
 */
object SearchBarRenderer {
    @JvmStatic
    fun render(
        items: zb.ItemList<*>, keyOf: nb.ClickCallback, @Suppress("UNUSED_PARAMETER") onCountChanged: nb.ClickCallback,
        columns: G.ButtonColors, modifier: o0.p_2?, reverseLayout: Boolean, @Suppress("UNUSED_PARAMETER") count: Int,
        lastItemIndex: Int?, state: G.ItemState, contentPadding: D.ContentPadding, verticalArrangement: D.Stroke,
        horizontalArrangement: D.InsetSpec, userScrollEnabled: Boolean, endSlot: k0.LambdaValue?,
        contentType: nb.ComposableLambda, itemSlot: k0.LambdaValue?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val content = LazyContentBlock(
            items as kotlinx.collections.immutable.ImmutableList<Any?>, ItemTypeFunction(contentType), reverseLayout,
            endSlot, lastItemIndex, state.grid, KeyFunction(keyOf), itemSlot, app.ui.EmptyModifier.instance,
        )
        LazyVerticalGrid(
            columns = columns,
            modifier = Y.modifierOf(modifier),
            state = state.grid.state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(this) }
    }
}
