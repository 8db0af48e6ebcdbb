// androidx.recyclerview (an Android-only AAR): RecyclerView itself and, under R8's names, the two
// records the merged comparator app.dispatch4.SortComparator orders. Only what callers use.
package androidx.recyclerview.widget

import android.content.Context
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** An entry ordered by its position [a]. */
open class s_2(@JvmField var a: Int)

/**
 * GapWorker.Task: a prefetch job. [a] immediate, [b] view velocity, [c] distance to the item,
 * [d] the RecyclerView it prefetches for.
 */
open class E_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: RecyclerView? = null
}

/** A growable int array (RecyclerView's position list) made with an initial capacity. */
open class K0_2(capacity: Int) {
    @JvmField var a: IntArray = IntArray(capacity)
    @JvmField var b: Int = 0
}
