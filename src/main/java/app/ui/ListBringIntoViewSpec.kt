package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlin.math.abs

/**
 * The results lists' scrolling on focus moves: a focused item that is not fully shown is brought
 * to the list's leading edge (a TV list keeps the focused row at the start, not just inside).
 */
@OptIn(ExperimentalFoundationApi::class)
val ListBringIntoViewSpec: BringIntoViewSpec = object : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailing = offset + size
        return when {
            offset >= 0f && trailing <= containerSize -> 0f
            abs(offset) < 0.5f -> 0f
            else -> offset
        }
    }
}

/** A row's scrolling on focus moves: the same spec, the focused card to the leading edge. */
@OptIn(ExperimentalFoundationApi::class)
val RowBringIntoViewSpec: BringIntoViewSpec get() = ListBringIntoViewSpec
