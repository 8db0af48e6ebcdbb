package app.timing

/** An entry SortComparator's orders 6 (oldest first) and 7 (newest first) rank by time. */
interface TimedEntry {
    val time: Long
}
