package app.scores

/** An item SortComparator's order 5 ranks by score. */
interface ScoredItem {
    val score: Float
}
