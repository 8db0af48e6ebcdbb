// kotlinx-collections-immutable's trie index helper (indexSegment) under the invented name util.TrieUtils.
package util

object TrieUtils {
    /** The five bits of [index] that select a slot at the trie level [shift] stands for. */
    @JvmStatic
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
}
