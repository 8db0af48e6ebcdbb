/*
 * Gathers many unrelated orderings into one Comparator, where the order code picks how the two
 * elements are cast and compared. Elements of the wrong class for that code throw
 * ClassCastException. Codes 0 to 14 each have their own rule, and any other code orders Views by
 * elevation.
 */
package app.dispatch4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.content.ContentEntry
import app.feed.FeedEntry
import app.layout.Slot
import app.ratings.RatedItem
import player.MpVideoTrack
import app.scores.ScoredItem
import app.support.ErrorFactory
import app.timing.TimedEntry
import app.viewcompat.ViewElevation
import app.viewcompat.ViewState
import java.util.Comparator
import java.util.Objects
import java.util.WeakHashMap

class SortComparator(val order: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        when (order) {
            0 -> {
                // Both casts must succeed, so a non-ContentEntry element still throws.
                second as ContentEntry
                first as ContentEntry
                // Every entry has the same fixed weight.
                return compareValues(1, 1)
            }
            // Never returns: it throws whatever ErrorFactory.create builds from the second
            // element.
            1 -> throw ErrorFactory.create(second)
            // Orders Views by ascending top edge.
            2 -> return (first as View).top - (second as View).top
            3 -> return (first as androidx.recyclerview.widget.s_2).a - (second as androidx.recyclerview.widget.s_2).a
            4 -> {
                val firstTask = first as androidx.recyclerview.widget.E_2
                val secondTask = second as androidx.recyclerview.widget.E_2
                val firstView: RecyclerView? = firstTask.d
                // Entries with a RecyclerView come before entries without one.
                if ((firstView == null) != (secondTask.d == null)) {
                    return if (firstView == null) 1 else -1
                }
                // Entries whose flag is set come first.
                if (firstTask.a != secondTask.a) {
                    return if (firstTask.a) -1 else 1
                }
                // Then descending by b, then ascending by c.
                val bDiff = secondTask.b - firstTask.b
                if (bDiff != 0) {
                    return bDiff
                }
                return firstTask.c - secondTask.c
            }
            // Codes 5 and 6 sort in ascending order, while 7 and 10 swap their arguments to sort
            // in descending order.
            5 -> return compareValues((first as ScoredItem).score, (second as ScoredItem).score)
            6 -> return compareValues((first as TimedEntry).time, (second as TimedEntry).time)
            7 -> return compareValues((second as TimedEntry).time, (first as TimedEntry).time)
            // Uses the first element's natural ordering against the second.
            8 -> return (first as Comparable<Any?>).compareTo(second as Comparable<*>)
            9 -> {
                val firstEntry = first as Map.Entry<*, *>
                val secondEntry = second as Map.Entry<*, *>
                Objects.requireNonNull(firstEntry)
                Objects.requireNonNull(secondEntry)
                // Entries are ordered by the natural ordering of their keys; values are ignored.
                val firstKey = firstEntry.key as Comparable<Any?>
                val secondKey = secondEntry.key as Comparable<Any?>
                return firstKey.compareTo(secondKey)
            }
            10 -> return compareValues((second as RatedItem).rating, (first as RatedItem).rating)
            // Orders slots by ascending order value.
            11 -> return (first as Slot).order - (second as Slot).order
            // Video tracks (TrackSelectionListener), lowest resolution first.
            12 -> return compareValues((first as MpVideoTrack).height, (second as MpVideoTrack).height)
            13 -> {
                val lhs = first as Long
                val rhs = second as Long
                // Numeric ascending order of boxed Long values.
                return lhs.compareTo(rhs)
            }
            14 -> {
                val lhsEvent = first as FeedEntry
                val rhsEvent = second as FeedEntry
                // Compares by group, then by item rank, then by label. The label step works
                // because false sorts before true in Boolean.compareTo.
                var result = lhsEvent.group.compareTo(rhsEvent.group)
                if (result == 0) {
                    val lhsItem = lhsEvent.item
                    val rhsItem = rhsEvent.item
                    result = lhsItem.rank.compareTo(rhsItem.rank)
                    if (result == 0) {
                        // Items with an empty label come first.
                        result = (lhsItem.label != "").compareTo(rhsItem.label != "")
                    }
                }
                return result
            }
            else -> {
                // Higher elevation comes first.
                val firstView = first as View
                val secondView = second as View
                val registry: WeakHashMap<*, *> = ViewState.registry
                val firstZ = ViewElevation.getZ(firstView)
                val secondZ = ViewElevation.getZ(secondView)
                // For example, z values 4f and 2f give -1, putting the first view earlier. Equal z
                // values, or a NaN on either side, give 0.
                return if (firstZ > secondZ) -1 else if (firstZ < secondZ) 1 else 0
            }
        }
    }
}
