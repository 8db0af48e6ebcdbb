package s9

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import app.applist.ItemTypeFunction
import app.applist.KeyFunction
import app.applist.LazyContentBlock

/**
 * The paged list in its compiled form (its restart lambda is app.applist.ButtonContentLambda):
 * (items, key function, count callback, modifier, reverse layout, count, last item index, state,
 * content padding, vertical arrangement, horizontal alignment, scrolling enabled, content type,
 * end slot, composer, changed). A LazyColumn whose content is LazyContentBlock's list form: the
 * items, the end slot when reversed, and the "to top" footer once [lastItemIndex] items are laid
 * out. The count and its callback are the caller's paging inputs; the list reads neither.
 */
object ButtonContentRenderer {
    @JvmStatic
    fun render(
        items: zb.ItemList<*>, keyOf: nb.ClickCallback, @Suppress("UNUSED_PARAMETER") onCountChanged: nb.ClickCallback,
        modifier: o0.p_2?, reverseLayout: Boolean, @Suppress("UNUSED_PARAMETER") count: Int, lastItemIndex: Int?,
        state: F.LayoutState, contentPadding: D.ContentPadding, verticalArrangement: D.Stroke,
        horizontalAlignment: o0.ContentAlignment, userScrollEnabled: Boolean, contentType: nb.ComposableLambda,
        endSlot: k0.LambdaValue?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val content = LazyContentBlock(
            items as kotlinx.collections.immutable.ImmutableList<Any?>, ItemTypeFunction(contentType), reverseLayout,
            lastItemIndex, state, KeyFunction(keyOf), endSlot, app.ui.EmptyModifier.instance, app.theme.HomeDimens.contentPaddings(),
        )
        LazyColumn(
            modifier = Y.modifierOf(modifier),
            state = state.state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(this) }
    }
}
