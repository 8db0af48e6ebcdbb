package app.content

/** An entry that SortComparator's order 0 ranks: every entry weighs the same. */
interface ContentEntry
