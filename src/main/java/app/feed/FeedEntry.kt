package app.feed

/** An entry SortComparator's order 14 ranks by group, then item rank, then empty label first. */
interface FeedEntry {
    val group: Int
    val item: FeedItem
}

interface FeedItem {
    val rank: Int
    val label: String
}
