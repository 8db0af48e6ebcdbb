package app.ui.scroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import app.ui.ListBringIntoViewSpec

/** The lists' and grids' scrolling on focus moves (the focused row goes to the leading edge). */
@OptIn(ExperimentalFoundationApi::class)
object ScrollDefaults {
    val bringIntoViewSpec: BringIntoViewSpec get() = ListBringIntoViewSpec
}

/** The same specs under the name the itemset rows (app.collections.drawMediaItem) use. */
@OptIn(ExperimentalFoundationApi::class)
object ScrollSpecs {
    val bringIntoView: BringIntoViewSpec get() = ScrollDefaults.bringIntoViewSpec
}
