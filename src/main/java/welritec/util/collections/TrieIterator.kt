/*
 * A bidirectional iterator over a trie indexed by 5-bit segments. path caches one array per level,
 * from the root down to the leaf holding the current element. Each step reads that leaf and
 * rebuilds only the levels whose segment changed. isKey marks the end position, where path still
 * points at the last element's leaf.
 */
package welritec.util.collections

import java.util.NoSuchElementException
import util.TrieUtils

internal class TrieIterator<out T>(root: Array<Any?>, index: Int, size: Int, @JvmField var depth: Int) : TrieIteratorBase(index, size) {

    @JvmField
    var path = arrayOfNulls<Any?>(depth)
    @JvmField
    var isKey = index == size

    init {
        path[0] = root
        // At the end position there is no element at index, so the path is built for index - 1
        // instead.
        descend(index - if (isKey) 1 else 0, 1)
    }

    // the low five bits of the index select the element inside the leaf array
    @Suppress("UNCHECKED_CAST")
    fun current(): T = (path[depth - 1] as Array<T>)[index and 31]

    fun descend(index: Int, level: Int) {
        // path[i] is picked from path[i - 1] by the segment at shift (depth - i) * 5. The leaf at
        // depth - 1 therefore uses shift 5, leaving the low five bits for current().
        var shift = (depth - level) * 5
        for (i in level..depth - 1) {
            path[i] = (path[i - 1] as Array<*>)[TrieUtils.indexSegment(index, shift)]
            shift -= 5
        }
    }

    fun align(bitShift: Int) {
        var shift = 0
        // This counts the low segments that just wrapped to bitShift. For example, next from 31 to
        // 32 gives shift 5, so only the leaf level depth - 1 is rebuilt.
        while (TrieUtils.indexSegment(index, shift) == bitShift) shift += 5
        if (shift > 0) {
            descend(index, (depth - 1 - shift / 5) + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val current = current()
        if (++index == size) {
           isKey = true
        } else {
            align(0)
        }
        return current
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        if (isKey) {
            // When next reached size, it left path on the last element's leaf, so stepping back
            // needs no realignment.
            --index
            isKey = false
        } else {
            --index
            align(31)
        }
        return current()
    }
}
