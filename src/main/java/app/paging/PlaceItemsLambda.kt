/*
 * Serves two layout callbacks chosen by constructor: mode 0 records the key of each item in a
 * visible range into a key map and an item buffer, and mode 1 places each non-null placeable at a
 * position computed from its packed size and the packed start/end pair.
 */
package app.paging

import app.dispatch.ItemBuffer

class PlaceItemsLambda private constructor(
    private val mode: Int,
    private val start: Int,
    private val end: Int,
    private val source: Any,
    private val target: Any,
) : (Any?) -> Any? {

    constructor(currentFirstIndex: Int, currentLastIndex: Int, keyToIndexMap: t.C_2, itemBuffer: ItemBuffer) :
        this(0, currentFirstIndex, currentLastIndex, keyToIndexMap, itemBuffer)

    constructor(placeables: Array<M0.Y_2?>, arranger: v.e_2, centerX: Int, centerY: Int) :
        this(1, centerX, centerY, placeables, arranger)

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val interval = value as Interval
            val key = interval.value.key
            // Visits only the overlap of [start, end] with the interval's indices; e.g. start 5,
            // end 12 and an interval starting at 10 with size 4 give 10..12.
            for (i in maxOf(start, interval.startIndex)..minOf(end, interval.startIndex + interval.size - 1)) {
                // The key function gets the index relative to the interval; without one, the key
                // falls back to an IndexKey of the absolute index.
                val item = key?.invoke(i - interval.startIndex) ?: IndexKey(i)
                (source as t.C_2).g(i, item)
                val buffer = target as ItemBuffer
                val offset = i - buffer.startIndex
                @Suppress("UNCHECKED_CAST")
                (buffer.items as Array<Any?>)[offset] = item
            }
            Unit
        }

        else -> {
            val scope = value as M0.X_2
            val arranger = target as v.e_2
            @Suppress("UNCHECKED_CAST")
            (source as Array<M0.Y_2?>).forEach { placeable ->
                if (placeable != null) {
                    // Sizes and offsets are packed with x/width in the high 32 bits and y/height in the low 32 bits.
                    val position = arranger.a.b.a(
                        (placeable.a.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL),
                        (start.toLong() shl 32) or (end.toLong() and 0xffffffffL),
                        l1.m_2.Ltr
                    )
                    M0.X_2.e(scope, placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt())
                }
            }
            Unit
        }
    }
}
