package app.ratings

/** An item SortComparator's order 10 ranks, highest rating first. */
interface RatedItem {
    val rating: Float
}
